/*
 * Randomly advances the block at (x, y, z) one step along a chain of tendril blocks (FLOOR_TENDRIL
 * to G_2 to G_3 to G_4), 15% of the time per call. Each step copies over matching block-state
 * properties and turns the new block to a random horizontal direction. At G_4 the step instead
 * hands the block below to MCGCInfestProcedure. A second part then re-reads the block. If it is
 * now G_3, G_4 or infested earth, it calls BlockTendrilProcedure on a three-high column beside it,
 * then gives an effect and damage to entities in its space. The re-read means a block just
 * promoted to G_3 spreads in the same call.
 */
package net.mcreator.sp.procedures;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.sp.init.SpModBlocks;
import net.mcreator.sp.init.SpModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;

/**
 * Stateless holder for one static procedure. All state lives in the world passed in, so calls for
 * different positions share nothing.
 */
public class MyCoGrowitisoChitinusFloorTendrilTicksProcedure {
    /**
     * The coordinates are doubles and are turned into a block position at every read. The block is
     * looked up again after each write, so later steps always see the result of earlier ones.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double _rand_2;
        // Math.random() is uniform in [0, 1), so the whole growth step runs on about 15% of calls.
        // The spread and damage part below runs on every call regardless.
        if (Math.random() < 0.15) {
            // Only one stage branch can run per call, because the chain is an else-if on the block
            // as it stood before any change. So a block advances at most one stage per call.
            if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL.get()) {
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                // Growth target for this branch. It starts from the target block's default state
                // and is then filled in from the old state.
                BlockState _bs = SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_2.get().m_49966_();
                BlockState _bso = world.m_8055_(_pos);
                // Copies the old state's property values into the new state by property name. For
                // example, if both blocks have a property named "facing", its value is carried
                // over. A property the new block lacks is skipped and keeps the default.
                Iterator iterator = _bso.m_61148_().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    Property<?> _propertyOld = entry.getKey();
                    // Looks the property up by name on the new block rather than reusing the old
                    // Property object. The two blocks have separate property instances even when
                    // names match.
                    Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
                    // A property missing on the new block gives null here, and the entry is
                    // skipped instead of failing later.
                    if (_propertyNew == null || _bs.m_61143_(_propertyNew) == null)
                        continue;
                    try {
                        // Setting a value the new property does not allow throws. The catch below
                        // swallows that, so such a property silently stays at its default and the
                        // loop goes on with the rest.
                        _bs = _bs.m_61124_(_propertyNew, entry.getValue());
                        continue;
                    } catch (Exception exception) {
                        continue;
                    }
                }
                // Flag 3 makes the block change update neighbours and reach clients. The rotation
                // below then re-reads this new state from the world.
                world.m_7731_(_pos, _bs, 3);
                // Picks one of four horizontal directions, each in a quarter of [0, 1). Since the
                // value is below 1.0, the last branch always runs when the first three fail.
                double _setval2 = Math.random();
                if (_setval2 < 0.25) {
                    Direction _dir = Direction.NORTH;
                    BlockPos _pos2 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs_2 = world.m_8055_(_pos2);
                    // Prefers a property named "facing" that accepts the chosen direction.
                    // Otherwise it falls back to an "axis" property, and if neither fits, the
                    // block is left unturned.
                    Property<?> _prop = _bs_2.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos2, _bs_2.m_61124_(_dp, _dir), 3);
                    } else {
                        // The axis of NORTH and SOUTH is Z, and of EAST and WEST is X. So on an
                        // axis-only block, north and south give the same result, as do east and
                        // west.
                        _prop = _bs_2.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos2, _bs_2.m_61124_(_ep, _dir.m_122434_()), 3);
                        }
                    }
                } else if (_setval2 < 0.5) {
                    Direction _dir = Direction.SOUTH;
                    BlockPos _pos3 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs_3 = world.m_8055_(_pos3);
                    Property<?> _prop = _bs_3.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos3, _bs_3.m_61124_(_dp, _dir), 3);
                    } else {
                        _prop = _bs_3.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos3, _bs_3.m_61124_(_ep, _dir.m_122434_()), 3);
                        }
                    }
                } else if (_setval2 < 0.75) {
                    Direction _dir = Direction.EAST;
                    BlockPos _pos4 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs_4 = world.m_8055_(_pos4);
                    Property<?> _prop = _bs_4.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos4, _bs_4.m_61124_(_dp, _dir), 3);
                    } else {
                        _prop = _bs_4.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos4, _bs_4.m_61124_(_ep, _dir.m_122434_()), 3);
                        }
                    }
                } else if (_setval2 < 1.0) {
                    Direction _dir = Direction.WEST;
                    BlockPos _pos5 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs_5 = world.m_8055_(_pos5);
                    Property<?> _prop = _bs_5.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos5, _bs_5.m_61124_(_dp, _dir), 3);
                    } else {
                        _prop = _bs_5.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos5, _bs_5.m_61124_(_ep, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_2.get()) {
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_3.get().m_49966_();
                BlockState _bso = world.m_8055_(_pos);
                Iterator iterator = _bso.m_61148_().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    Property<?> _propertyOld = entry.getKey();
                    Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
                    if (_propertyNew == null || _bs.m_61143_(_propertyNew) == null)
                        continue;
                    try {
                        _bs = _bs.m_61124_(_propertyNew, entry.getValue());
                        continue;
                    } catch (Exception exception) {
                        continue;
                    }
                }
                world.m_7731_(_pos, _bs, 3);
                double _setval2 = Math.random();
                if (_setval2 < 0.25) {
                    Direction _dir = Direction.NORTH;
                    BlockPos _pos2 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs_2 = world.m_8055_(_pos2);
                    Property<?> _prop = _bs_2.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos2, _bs_2.m_61124_(_dp, _dir), 3);
                    } else {
                        _prop = _bs_2.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos2, _bs_2.m_61124_(_ep, _dir.m_122434_()), 3);
                        }
                    }
                } else if (_setval2 < 0.5) {
                    Direction _dir = Direction.SOUTH;
                    BlockPos _pos3 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs_3 = world.m_8055_(_pos3);
                    Property<?> _prop = _bs_3.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos3, _bs_3.m_61124_(_dp, _dir), 3);
                    } else {
                        _prop = _bs_3.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos3, _bs_3.m_61124_(_ep, _dir.m_122434_()), 3);
                        }
                    }
                } else if (_setval2 < 0.75) {
                    Direction _dir = Direction.EAST;
                    BlockPos _pos4 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs_4 = world.m_8055_(_pos4);
                    Property<?> _prop = _bs_4.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos4, _bs_4.m_61124_(_dp, _dir), 3);
                    } else {
                        _prop = _bs_4.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos4, _bs_4.m_61124_(_ep, _dir.m_122434_()), 3);
                        }
                    }
                } else if (_setval2 < 1.0) {
                    Direction _dir = Direction.WEST;
                    BlockPos _pos5 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs_5 = world.m_8055_(_pos5);
                    Property<?> _prop = _bs_5.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos5, _bs_5.m_61124_(_dp, _dir), 3);
                    } else {
                        _prop = _bs_5.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos5, _bs_5.m_61124_(_ep, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_3.get()) {
                BlockPos _pos = BlockPos.m_274561_(x, y, z);
                BlockState _bs = SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_4.get().m_49966_();
                BlockState _bso = world.m_8055_(_pos);
                Iterator iterator = _bso.m_61148_().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry) iterator.next();
                    Property<?> _propertyOld = entry.getKey();
                    Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
                    if (_propertyNew == null || _bs.m_61143_(_propertyNew) == null)
                        continue;
                    try {
                        _bs = _bs.m_61124_(_propertyNew, entry.getValue());
                        continue;
                    } catch (Exception exception) {
                        continue;
                    }
                }
                world.m_7731_(_pos, _bs, 3);
                double _setval2 = Math.random();
                if (_setval2 < 0.25) {
                    Direction _dir = Direction.NORTH;
                    BlockPos _pos2 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs_2 = world.m_8055_(_pos2);
                    Property<?> _prop = _bs_2.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos2, _bs_2.m_61124_(_dp, _dir), 3);
                    } else {
                        _prop = _bs_2.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos2, _bs_2.m_61124_(_ep, _dir.m_122434_()), 3);
                        }
                    }
                } else if (_setval2 < 0.5) {
                    Direction _dir = Direction.SOUTH;
                    BlockPos _pos3 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs_3 = world.m_8055_(_pos3);
                    Property<?> _prop = _bs_3.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos3, _bs_3.m_61124_(_dp, _dir), 3);
                    } else {
                        _prop = _bs_3.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos3, _bs_3.m_61124_(_ep, _dir.m_122434_()), 3);
                        }
                    }
                } else if (_setval2 < 0.75) {
                    Direction _dir = Direction.EAST;
                    BlockPos _pos4 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs_4 = world.m_8055_(_pos4);
                    Property<?> _prop = _bs_4.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos4, _bs_4.m_61124_(_dp, _dir), 3);
                    } else {
                        _prop = _bs_4.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos4, _bs_4.m_61124_(_ep, _dir.m_122434_()), 3);
                        }
                    }
                } else if (_setval2 < 1.0) {
                    Direction _dir = Direction.WEST;
                    BlockPos _pos5 = BlockPos.m_274561_(x, y, z);
                    BlockState _bs_5 = world.m_8055_(_pos5);
                    Property<?> _prop = _bs_5.m_60734_().m_49965_().m_61081_("facing");
                    if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
                        world.m_7731_(_pos5, _bs_5.m_61124_(_dp, _dir), 3);
                    } else {
                        _prop = _bs_5.m_60734_().m_49965_().m_61081_("axis");
                        if (_prop instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_())) {
                            world.m_7731_(_pos5, _bs_5.m_61124_(_ep, _dir.m_122434_()), 3);
                        }
                    }
                }
            } else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_4.get()) {
                // A fully grown G_4 block does not change itself here. It passes the position one
                // block below to MCGCInfestProcedure, with a 15% chance on each call.
                MCGCInfestProcedure.execute(world, 0.0 + x, -1.0 + y, 0.0 + z);
            }
        }
        // Re-reads the block after any growth above, so this part can run in the same call that
        // produced G_3. For example, a G_2 block rolling 0.1 at the first check becomes G_3 and
        // then reaches here. FLOOR_TENDRIL and G_2 blocks never pass this test.
        if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_4.get() || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SpModBlocks.MY_CO_GROWITISO_CHITINUS_FLOOR_TENDRIL_G_3.get()
            || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SpModBlocks.MY_CO_GROWITISO_CHITINUS_INFESTED_EARTH.get()) {
            // Chooses one of the four horizontal neighbours with equal chance. The value is again
            // below 1.0, so exactly one branch runs.
            if ((_rand_2 = Math.random()) < 0.25) {
                // Each side is handled as three positions: level with the block, one above and one
                // below. In this branch they are x + 1 at y, y + 1 and y - 1.
                BlockTendrilProcedure.execute(world, 1.0 + x, 0.0 + y, 0.0 + z);
                BlockTendrilProcedure.execute(world, 1.0 + x, 1.0 + y, 0.0 + z);
                BlockTendrilProcedure.execute(world, 1.0 + x, -1.0 + y, 0.0 + z);
            } else if (_rand_2 < 0.5) {
                BlockTendrilProcedure.execute(world, -1.0 + x, 0.0 + y, 0.0 + z);
                BlockTendrilProcedure.execute(world, -1.0 + x, 1.0 + y, 0.0 + z);
                BlockTendrilProcedure.execute(world, -1.0 + x, -1.0 + y, 0.0 + z);
            } else if (_rand_2 < 0.75) {
                BlockTendrilProcedure.execute(world, 0.0 + x, 0.0 + y, 1.0 + z);
                BlockTendrilProcedure.execute(world, 0.0 + x, 1.0 + y, 1.0 + z);
                BlockTendrilProcedure.execute(world, 0.0 + x, -1.0 + y, 1.0 + z);
            } else if (_rand_2 < 1.0) {
                BlockTendrilProcedure.execute(world, 0.0 + x, 0.0 + y, -1.0 + z);
                BlockTendrilProcedure.execute(world, 0.0 + x, 1.0 + y, -1.0 + z);
                BlockTendrilProcedure.execute(world, 0.0 + x, -1.0 + y, -1.0 + z);
            }
            // The box covers the block and the block above it, from (x, y, z) to
            // (x + 1, y + 2, z + 1). Entities whose bounding box meets it are collected. A null
            // first argument excludes no entity.
            List<Entity> _entfound = world.m_45933_(null, new AABB(x, y, z, 1.0 + x, 2.0 + y, 1.0 + z));
            // Every entity found is handled in turn. An entity may get the effect, the damage, or
            // neither.
            for (Entity entityiterator : _entfound) {
                // Entities whose type is tagged sp:spi are skipped entirely, getting neither the
                // effect nor the damage.
                if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("sp:spi")))) continue;
                // The effect is only given to living entities, and only when their level is not
                // the client side. Non-living entities skip this but still reach the damage line.
                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                    // 120 ticks at amplifier 1, which is level II of the effect. Both false flags
                    // mark it as not ambient and hide its particles.
                    _entity.m_7292_(new MobEffectInstance(SpModMobEffects.ENDO_INFECTION.get(), 120, 1, false, false));
                }
                // Deals 1.0 health of a damage type looked up in the world's damage-type registry.
                // It runs on every call while the block stays G_3, G_4 or infested earth, so an
                // entity standing here keeps taking hits.
                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)), 1.0f);
            }
        }
    }
}
