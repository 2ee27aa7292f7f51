package net.mcreator.sp.nucleus;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.List;

import net.mcreator.sp.SpMod;
import net.mcreator.sp.block.FungiProductorChitinusNucleusBlock;
import net.mcreator.sp.block.MyceliumBlock;
import net.mcreator.sp.block.entity.FungiProductorChitinusNucleusBlockEntity;
import net.mcreator.sp.block.entity.MyceliumBlockEntity;
import net.mcreator.sp.init.SpModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractGlassBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StainedGlassPaneBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Crescimento das hifas do micélio a partir de um núcleo.
 *
 * Cada passo escolhe, por sorteio ponderado, uma célula vizinha plantável:
 * a direção do pai pesa mais, depois para baixo, depois as diagonais
 * lateral-embaixo e por fim os lados. Vizinhos já-hifa reduzem o peso,
 * líquido perto e ar à frente o aumentam.
 *
 * Custo: 1 energia e 1 de massa por célula plantada.
 */
public final class MyceliumGrowth
{
    public static final int MAX_DEPTH       = 100;  // teto duro de depth (queda) por ramo
    public static final int MAX_ENERGY      = 10;
    public static final int MAX_MASS        = 2500; // limite hard — quando atingido, para de crescer
    public static final int ENERGY_PER_WATER = 1;
    public static final int ENERGY_PER_DEATH = 2;
    public static final int GROWTH_COST     = 1;
    public static final int INITIAL_ENERGY  = 3;
    // Pesos base de cada direção candidata no sorteio.
    private static final int   ROOT_STRAIGHT_WEIGHT = 10;  // mesma direção do pai (FORTE)
    private static final int   ROOT_DOWN_WEIGHT     = 5;   // para baixo (média)
    private static final int   ROOT_BRANCH_WEIGHT   = 1;   // lados (fraco)
    private static final int   ROOT_DIAGONAL_WEIGHT = 3;   // célula lateral-embaixo
    // Anti-emaranhado: o peso é dividido por (1 + SEPARATION_PENALTY × vizinhos já-hifa do destino).
    private static final int   SEPARATION_PENALTY = 3;
    // Chance de escolher um candidato ALEATÓRIO em vez do sorteio ponderado.
    private static final float ROOT_RANDOM_CHANCE      = 0.12f;
    private static final float NUCLEUS_SIDE_ROOT_CHANCE = 0.15f;
    private static final int   SEEK_RANGE           = 6;   // alcance da procura de ar à frente
    private static final int   LIQUID_SEEK_RADIUS   = 3;   // Chebyshev para detectar líquido perto da hifa
    private static final int   SEEK_WATER_MULT      = 3;   // multiplicador do peso quando há líquido perto
    private static final int   SEEK_CAVE_MULT       = 2;   // bônus sutil a destinos livres que ENXERGAM ar à frente
    // Decaimento (morte em cascata): intervalo em ticks entre lotes e número de lotes.
    private static final int   DECAY_INTERVAL       = 4;
    private static final int   DECAY_BATCHES        = 60;
    /**
     * The flag is static, so it is shared by all levels and all decay cascades.
     */
    private static boolean breakAlertSuppressed = false; // cascata tá rodando → não dispara alerta (senão vira massacre)

    // ─── Crescimento dirigido (comando) ──────────────────────────────────────
    // O comando planeja uma corda até o alvo e planta um passo a cada
    // GROW_TO_INTERVAL ticks.
    private static final int   COMMAND_MAX_STEPS    = 512;   // guarda-contra-loop do planejamento
    private static final int   GROW_TO_INTERVAL     = 40;
    private static final int   SEARCH_RADIUS        = 32;    // raio p/ achar a hifa viva mais perto do alvo
    private static final TagKey<Block> REPLACEABLE_TAG = BlockTags.create(new ResourceLocation("sp:cbrbm"));
    private static final Direction[] DIRECTIONS = Direction.values();

    private MyceliumGrowth() { }

    // ── Classificação de blocos ────────────────────────────────────────────────────────

    public static boolean isWater(BlockState state) {
        return state.m_60819_().m_205070_(FluidTags.f_13131_);
    }

    public static int clampDepth(int depth) {
        // Example: −5 becomes 0 and 130 becomes 100.
        return Math.max(0, Math.min(MAX_DEPTH, depth));
    }

    private static boolean isGlass(BlockState state) {
        Block block = state.m_60734_();
        return block instanceof AbstractGlassBlock
            || block instanceof StainedGlassPaneBlock
            || block == Blocks.f_50185_
            || block == Blocks.f_152498_;
    }

    // ── Primitivos ───────────────────────────────────────────────────────────────────────

    /**
     * Pode uma hifa ser plantada nesta posição? Ar, blocos da tag #sp:cbrbm, vidro,
     * a tag de blocos aceita e uma lista fixa de blocos. Hifa, núcleo e qualquer
     * bloco com fluido não.
     */
    public static boolean canReplace(BlockState state) {
        Block block = state.m_60734_();
        // Own hyphae and nuclei are rejected first, so they never count as plantable whatever tags
        // they carry.
        if (block == SpModBlocks.MYCELIUM.get() || block instanceof FungiProductorChitinusNucleusBlock) {
            return false;
        }
        if (state.m_60795_()) {
            return true;
        }
        // Any fluid rejects the cell, even when the block would match a tag or the list below.
        // This check runs after the air check.
        if (!state.m_60819_().m_76178_()) { // qualquer fluido
            return false;
        }
        if (state.m_204336_(REPLACEABLE_TAG)) {
            return true;
        }
        if (isGlass(state)) {
            return true;
        }
        if (state.m_204336_(BlockTags.f_13061_)) {
            return true;
        }
        return state.m_60713_(Blocks.f_50493_)
            || state.m_60713_(Blocks.f_50440_)
            || state.m_60713_(Blocks.f_50546_)
            || state.m_60713_(Blocks.f_50599_)
            || state.m_60713_(Blocks.f_152549_)
            || state.m_60713_(Blocks.f_220864_)
            || state.m_60713_(Blocks.f_49992_)
            || state.m_60713_(Blocks.f_49993_)
            || state.m_60713_(Blocks.f_49994_)
            || state.m_60713_(Blocks.f_50127_)
            || state.m_60713_(Blocks.f_152481_)
            || state.m_60713_(Blocks.f_50195_);
    }

    /** Planta uma hifa numa célula computada. Retorna false se a célula não é mais plantável. */
    public static boolean place(ServerLevel level, BlockPos pos, int nucleusId, int depth, Direction growthDir) {
        return place(level, pos, nucleusId, depth, growthDir, true);
    }

    /**
     * @param playSound false quando quem chama toca o som por conta própria.
     */
    public static boolean place(ServerLevel level, BlockPos pos, int nucleusId, int depth, Direction growthDir, boolean playSound) {
        // Ids of zero or below mean no nucleus, and nothing is placed for them.
        if (level == null || nucleusId <= 0) {
            return false;
        }

        BlockState current = level.m_8055_(pos);
        if (!canReplace(current)) {
            return false;
        }

        int clampedDepth = clampDepth(depth);
        BlockState placement = SpModBlocks.MYCELIUM.get().m_49966_()
            .m_61124_(MyceliumBlock.DEPTH, clampedDepth);
        // If the state is not set, nothing else happens: no entity data, no sound, no links, and
        // callers do not spend.
        if (!level.m_46597_(pos, placement)) {
            return false;
        }

        // current is the state read before placement, so the effect shows the replaced glass.
        if (isGlass(current)) {
            level.m_46796_(2001, pos, Block.m_49956_(current));
        }

        BlockEntity blockEntity = level.m_7702_(pos);
        if (blockEntity instanceof MyceliumBlockEntity mycelium) {
            mycelium.setNucleusId(nucleusId);
            mycelium.setDepth(clampedDepth);
            // Depth goes into both the block state and the entity, clamped the same way.
            mycelium.setGrowthDir(growthDir);
        }

        if (playSound) {
            level.m_5594_(null, pos, SoundEvents.f_12447_, SoundSource.BLOCKS, 0.5f, 0.85f + level.m_213780_().m_188501_() * 0.3f);
        }

        // This runs after the entity gets its id, so a new hypha touching another network links
        // the two.
        checkConnections(level, pos, nucleusId);
        return true;
    }

    /** Primeira hifa do núcleo: às vezes para um lado, senão logo abaixo dele. */
    public static boolean growDownFromNucleus(ServerLevel level, BlockPos nucleusPos, int nucleusId,
            FungiProductorChitinusNucleusBlockEntity nucleus) {
        if (nucleus == null || !canSpend(nucleus)) {
            return false;
        }

        if (level.m_213780_().m_188501_() < NUCLEUS_SIDE_ROOT_CHANCE) {
            Direction side = Direction.m_122407_(level.m_213780_().m_188503_(4));
            BlockPos sidePos = nucleusPos.m_121945_(side);
            // Only one placement is spent. If the side cell is not plantable, the code falls
            // through to the cell below.
            if (place(level, sidePos, nucleusId, 1, side)) {
                spend(level, nucleus);
                return true;
            }
        }

        if (!place(level, nucleusPos.m_7495_(), nucleusId, 1, Direction.DOWN)) {
            return false;
        }
        spend(level, nucleus);
        return true;
    }

    // ── Expansão a partir de uma hifa ───────────────────────────────────────

    public static boolean growFrom(ServerLevel level, BlockPos from, int nucleusId, int parentDepth,
                                    Direction knownDir, FungiProductorChitinusNucleusBlockEntity nucleus) {
        // Growth stops at MAX_DEPTH. Children get parentDepth + 1, also clamped.
        if (nucleus == null || parentDepth >= MAX_DEPTH || !canSpend(nucleus)) {
            return false;
        }

        // Wood wrapping takes priority and can spend several units of energy in one call, one per
        // placed hypha.
        if (tryWrapWood(level, from, nucleusId, parentDepth, nucleus)) {
            return true;
        }

        // A null direction counts as down, which is why down is added separately only for other
        // parent directions.
        Direction parentDir = knownDir != null ? knownDir : Direction.DOWN;
        List<Candidate> candidates = new ArrayList<>(10);

        // direção do pai (FORTE).
        collectCandidate(level, from, parentDir, ROOT_STRAIGHT_WEIGHT, candidates);
        // para baixo, se não for já a direção do pai.
        if (parentDir != Direction.DOWN) {
            collectCandidate(level, from, Direction.DOWN, ROOT_DOWN_WEIGHT, candidates);
        }
        // laterais, exceto a direção do pai.
        for (Direction d : Direction.Plane.HORIZONTAL) {
            // This skip stops a horizontal parent direction from being added a second time with
            // the weaker side weight.
            if (d == parentDir) continue;
            collectCandidate(level, from, d, ROOT_BRANCH_WEIGHT, candidates);
        }
        // diagonais lateral-embaixo de cada horizontal.
        for (Direction h : Direction.Plane.HORIZONTAL) {
            // Diagonal cells are recorded as growing down. Their six neighbours never include the
            // origin, so every neighbouring hypha counts toward crowding.
            collectCandidateAt(level, from, from.m_121945_(h).m_7495_(), Direction.DOWN,
                ROOT_DIAGONAL_WEIGHT, candidates);
        }

        if (candidates.isEmpty()) {
            return false;
        }

        int waterMult = hasLiquidNear(level, from) ? SEEK_WATER_MULT : 1;
        // Peso efetivo: base × caverna × água, dividido pela aglomeração local.
        Candidate[] pick = new Candidate[candidates.size()];
        int[] pickW = new int[candidates.size()];
        int picks = 0;
        int totalW = 0;
        for (Candidate c : candidates) {
            // This uses integer division. Example: straight weight 10, caveMult 2, liquid near (3)
            // and one crowding hypha give 10 × 2 × 3 / (1 + 3) = 15. A side branch with weight 1,
            // no bonuses and one crowding hypha gives 1 / 4 = 0 and is dropped below.
            int w = c.weight() * c.caveMult() * waterMult / (1 + SEPARATION_PENALTY * c.crowd());
            if (w <= 0) continue;
            pick[picks] = c;
            pickW[picks] = w;
            totalW += w;
            picks++;
        }
        // This happens when every candidate is crowded down to zero.
        if (picks == 0) return false;
        // Às vezes escolhe um candidato qualquer; senão sorteio ponderado.
        int choice;
        // The random pick still chooses only among candidates whose effective weight is above
        // zero.
        if (level.m_213780_().m_188501_() < ROOT_RANDOM_CHANCE) {
            choice = level.m_213780_().m_188503_(picks);
        } else {
        int roll = level.m_213780_().m_188503_(totalW);
        choice = 0;
        // Walks the cumulative weights. Example: weights 15, 5 and 2 (total 22) with roll 18 give
        // 18 − 15 = 3, which is below 5, so index 1 wins. The picks − 1 bound keeps the index
        // inside the array.
        while (choice < picks - 1 && roll >= pickW[choice]) {
            roll -= pickW[choice];
            choice++;
        }
        }
        Candidate best = pick[choice];
        if (!place(level, best.pos(), nucleusId, clampDepth(parentDepth + 1), best.direction())) {
            return false;
        }
        spend(level, nucleus);
        return true;
    }

    /**
     * Se há madeira vizinha à hifa, envolve as faces livres dela com hifas
     * enquanto houver energia. Retorna true se plantou ao menos uma.
     */
    private static boolean tryWrapWood(ServerLevel level, BlockPos from, int nucleusId, int parentDepth,
                                        FungiProductorChitinusNucleusBlockEntity nucleus) {
        BlockPos.MutableBlockPos probe = new BlockPos.MutableBlockPos();
        for (Direction woodDir : DIRECTIONS) {
            probe.m_122154_(from, woodDir.m_122429_(), woodDir.m_122430_(), woodDir.m_122431_());
            BlockState woodState = level.m_8055_(probe);
            if (!(woodState.m_204336_(BlockTags.f_13090_) || woodState.m_204336_(BlockTags.f_13106_))) {
                continue;
            }

            BlockPos woodPos = probe.m_7949_();
            boolean swathedAny = false;
            for (Direction wrapDir : DIRECTIONS) {
                BlockPos target = woodPos.m_121945_(wrapDir);
                if (!canReplace(level.m_8055_(target))) {
                    continue;
                }
                // Energy and mass are rechecked before each placement, so wrapping can stop
                // partway and still report success.
                if (!canSpend(nucleus)) {
                    return swathedAny;
                }
                if (place(level, target, nucleusId, clampDepth(parentDepth + 1), wrapDir)) {
                    spend(level, nucleus);
                    swathedAny = true;
                }
            }
            // Stops after the first wood block that received at least one hypha. Other
            // neighbouring wood is left for later calls.
            if (swathedAny) {
                return true;
            }
        }
        return false;
    }

    // ── Crescimento dirigido (comando) ──────────────────────────────────────

    /**
     * Comando núcleo→alvo. Parte da hifa viva mais próxima do alvo (ou do núcleo),
     * planeja a rota e agenda um passo a cada GROW_TO_INTERVAL ticks.
     * Retorna o comprimento da rota planejada (0 = sem rota).
     */
    public static int commandGrowTo(ServerLevel level, BlockPos from, BlockPos to) {
        if (level == null || from == null || to == null) return 0;
        if (!(level.m_7702_(from) instanceof FungiProductorChitinusNucleusBlockEntity nucEnt)) return 0;
        int nucleusId = nucEnt.ensureId(level);
        if (nucleusId <= 0) return 0;

        // Ponta de partida: hifa viva MAIS PRÓXIMA do alvo; senão a hifa da rede
        // mais perto dele. Fallback: núcleo.
        BlockPos startPos = nearestRoot(level, to, SEARCH_RADIUS);
        if (startPos == null) {
            double bestSq = Double.MAX_VALUE;
            // The fallback walks this nucleus's own network. If that network is empty, startPos
            // stays null and the nucleus itself is used.
            for (BlockPos dp : collectRoots(level, from, nucleusId)) {
                double dist = dp.m_123331_(to);
                if (dist < bestSq) { bestSq = dist; startPos = dp; }
            }
        }
        int depthAtStart = 1;
        if (startPos != null) {
            if (level.m_7702_(startPos) instanceof MyceliumBlockEntity startEnt) {
                // Planning continues from one past the start's depth. Without a hypha entity
                // there, it starts at 1.
                depthAtStart = startEnt.getDepth() + 1;
            }
        } else {
            startPos = from; // núcleo
        }

        List<Step> plan = planPath(level, startPos, to, depthAtStart, nucEnt);
        if (plan.isEmpty()) return 0; // sem rota
        // Returns the planned length right away. Cells are placed later, one every 40 ticks, so a
        // 512-step plan takes at least 20480 ticks and may place fewer cells.
        growPath(level.m_7654_(), level.m_46472_(), from, nucleusId, plan, 0);
        return plan.size();
    }

    /** Um passo da corda: posição, profundidade e direção de crescimento. */
    private record Step(BlockPos pos, int depth, Direction dir) {}

    /**
     * Planeja a corda da origem até o alvo, um passo por iteração no eixo de
     * maior distância. Passo bloqueado → desvia para um lado (ou para cima/baixo).
     */
    private static List<Step> planPath(ServerLevel level, BlockPos start, BlockPos to, int depthAtStart,
                                       FungiProductorChitinusNucleusBlockEntity nucEnt) {
        List<Step> out = new ArrayList<>();
        BlockPos cursor = start;
        int depth = depthAtStart;

        Direction lastHandHold = null; // lado do último desvio horizontal
        // Planning stops at the step cap, at the target, or when current mass plus planned cells
        // would reach MAX_MASS. Example: mass 2400 allows at most 100 planned steps.
        for (int i = 0; i < COMMAND_MAX_STEPS && !cursor.equals(to)
                    && nucEnt.getMass() + out.size() < MAX_MASS; i++) {
            Direction d = stepToward(cursor, to);
            if (d == null) break;
            BlockPos next = cursor.m_121945_(d);
            if (canReplace(level.m_8055_(next))) {
                out.add(new Step(next, depth, d));
                cursor = next;
                lastHandHold = null;
            } else {
                // O alvo é o próprio bloco que bloqueia: para ao lado dele.
                if (next.equals(to)) return out;
                Direction side = pickSide(level, cursor, to, d, lastHandHold);
                if (side == null) return out;
                out.add(new Step(cursor.m_121945_(side), depth, side));
                cursor = cursor.m_121945_(side);
                // Only horizontal detours are remembered as the preferred side. A blocked vertical
                // step picks its side fresh each time.
                if (d.m_122434_() != Direction.Axis.Y) {
                    lastHandHold = side;
                }
            }
            // Depth grows on every planned step, detours included, so a path with many detours
            // reaches higher depths than its straight length.
            depth++;
        }
        return out;
    }

    /**
     * Agenda UM passo de crescimento por vez, cada um após GROW_TO_INTERVAL ticks.
     * Cada passo re-checa núcleo carregado (mesmo id), massa e energia.
     */
    private static void growPath(MinecraftServer server, ResourceKey<Level> dim, BlockPos pos,
                                  int nucleusId, List<Step> chain, int index) {
        // Nothing more is scheduled past the last step.
        if (index >= chain.size()) return;
        SpMod.queueServerWork(GROW_TO_INTERVAL, () -> {
            if (!server.m_130010_()) return;
            ServerLevel lv = server.m_129880_(dim);
            if (lv == null) return;
            BlockEntity be = lv.m_7702_(pos);
            // The chain aborts if the nucleus block entity at the original position is gone or now
            // carries another id.
            if (!(be instanceof FungiProductorChitinusNucleusBlockEntity target)
                    || target.getNucleusId() != nucleusId) return;
            // No teto de mass não cresce mais.
            if (target.getMass() >= MAX_MASS) return;
            if (!canSpend(target)) return;
            Step st = chain.get(index);
            // A step whose position is unloaded or no longer replaceable is skipped, but the chain
            // still moves on to the next step.
            if (lv.m_46749_(st.pos())
                    && place(lv, st.pos(), nucleusId, st.depth(), st.dir(), false)) {
                spend(lv, target);
                lv.m_5594_(null, st.pos(), SoundEvents.f_12447_, SoundSource.BLOCKS, 0.5f,
                    0.85f + lv.m_213780_().m_188501_() * 0.3f);
            }
            growPath(server, dim, pos, nucleusId, chain, index + 1);
        });
    }

    /** Melhor candidato até agora: distância ao quadrado e posição. */
    private static final class Nearest { double distSq = Double.MAX_VALUE; BlockPos pos; }

    /**
     * Hifa viva MAIS PRÓXIMA do centro, varrendo só a casca de cubos de raio
     * crescente. Para assim que nenhuma casca maior pode ter uma mais perto.
     */
    private static BlockPos nearestRoot(ServerLevel level, BlockPos center, int maxRadius) {
        Nearest best = new Nearest();
        BlockPos.MutableBlockPos cur = new BlockPos.MutableBlockPos();
        for (int r = 0; r <= maxRadius; r++) {
            int x0 = center.m_123341_() - r, x1 = center.m_123341_() + r;
            int y0 = center.m_123342_() - r, y1 = center.m_123342_() + r;
            int z0 = center.m_123343_() - r, z1 = center.m_123343_() + r;
            // Top and bottom faces cover the full square, the X faces skip the Y edge rows, and
            // the Z faces skip both, so each shell cell is checked once. The != guards stop r = 0
            // from checking the center twice.
            for (int x = x0; x <= x1; x++) for (int z = z0; z <= z1; z++) {
                checkRoot(level, center, cur, x, y0, z, best);
                if (y1 != y0) checkRoot(level, center, cur, x, y1, z, best);
            }
            for (int y = y0 + 1; y < y1; y++) for (int z = z0; z <= z1; z++) {
                checkRoot(level, center, cur, x0, y, z, best);
                if (x1 != x0) checkRoot(level, center, cur, x1, y, z, best);
            }
            for (int y = y0 + 1; y < y1; y++) for (int x = x0 + 1; x < x1; x++) {
                checkRoot(level, center, cur, x, y, z0, best);
                if (z1 != z0) checkRoot(level, center, cur, x, y, z1, best);
            }
            // Every cell of the next shell is at least r + 1 blocks away on some axis, so its
            // squared distance is at least (r + 1)². Once the best is closer than that, no larger
            // shell can beat it. Example: a hit at offset (1, 1, 0) found with r = 1 has distSq 2,
            // which is below 4, so the scan stops.
            if (best.pos != null && best.distSq < (r + 1.0) * (r + 1.0)) {
                break;
            }
        }
        return best.pos;
    }

    private static void checkRoot(ServerLevel level, BlockPos center, BlockPos.MutableBlockPos cur,
                                   int x, int y, int z, Nearest best) {
        cur.m_122178_(x, y, z);
        if (!level.m_46749_(cur)) return;
        if (level.m_8055_(cur).m_60734_() != SpModBlocks.MYCELIUM.get()) return;
        double d = cur.m_123331_(center);
        if (d < best.distSq) {
            best.distSq = d;
            // cur is mutable and reused for every probe, so the stored best must be a copy.
            best.pos = cur.m_7949_();
        }
    }

    private static Direction stepToward(BlockPos cursor, BlockPos to) {
        int dx = to.m_123341_() - cursor.m_123341_();
        int dy = to.m_123342_() - cursor.m_123342_();
        int dz = to.m_123343_() - cursor.m_123343_();
        int ax = Math.abs(dx), ay = Math.abs(dy), az = Math.abs(dz);
        // Eixo seguido = o de maior |delta| (empate: X, depois Y). null = já no alvo.
        if (ax >= ay && ax >= az) return dx == 0 ? null : (dx > 0 ? Direction.EAST : Direction.WEST);
        if (ay >= az) return dy > 0 ? Direction.UP : Direction.DOWN;
        return dz > 0 ? Direction.SOUTH : Direction.NORTH;
    }

    /** Perpendiculares horizontais ao eixo da corda.
     *  Eixo X (avançando leste/oeste) → olha sul/norte; eixo Z → leste/oeste; eixo Y → os quatro. */
    private static Direction[] sidesFor(Direction len) {
        if (len.m_122434_() == Direction.Axis.X) {
            return new Direction[]{ Direction.SOUTH, Direction.NORTH };
        } else if (len.m_122434_() == Direction.Axis.Z) {
            return new Direction[]{ Direction.EAST, Direction.WEST };
        }
        return new Direction[]{ Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.NORTH };
    }

    /** Escolhe a perpendicular pra ladear: mantém o lado anterior se ainda livre, senão
     *  o LADO MAIS PERTO DO ALVO entre os livres. Fallback UP/DOWN. */
    private static Direction pickSide(ServerLevel level, BlockPos cursor, BlockPos to, Direction len,
                                      Direction pref) {
        Direction[] sides = sidesFor(len);
        // TRAVA DE LADO (anti-zigue-zague): enquanto o ÚLTIMO lado ainda abre livre, não troca.
        if (pref != null && canReplace(level.m_8055_(cursor.m_121945_(pref)))) {
            // The remembered side is reused only if it is one of the perpendiculars for the
            // current heading. After the heading changes axis it is ignored.
            for (Direction s : sides) if (s == pref) return pref;
        }
        Direction bestSide = null;
        double bestD = Double.MAX_VALUE;
        for (Direction side : sides) {
            BlockPos cand = cursor.m_121945_(side);
            double d = cand.m_123331_(to);
            // The strict < keeps the first side in array order when distances tie.
            if (d < bestD && canReplace(level.m_8055_(cand))) {
                bestSide = side;
                bestD = d;
            }
        }
        if (bestSide != null) return bestSide;
        // último recurso (encurralada lateral): sobe, ou desce só se cima tb tá bloqueado.
        if (canReplace(level.m_8055_(cursor.m_7494_()))) return Direction.UP;
        if (canReplace(level.m_8055_(cursor.m_7495_()))) return Direction.DOWN;
        return null;
    }

    private static void collectCandidate(
        ServerLevel level, BlockPos from, Direction dir, int weight, List<Candidate> out
    ) {
        collectCandidateAt(level, from, from.m_121945_(dir), dir, weight, out);
    }

    private static void collectCandidateAt(
        ServerLevel level, BlockPos from, BlockPos dest, Direction growthDir, int weight, List<Candidate> out
    ) {
        if (weight <= 0) return;
        BlockState destState = level.m_8055_(dest);
        if (!canReplace(destState)) return;

        // Anti-emaranhado LOCAL: hifas nas 6 vizinhas do destino, sem contar a origem.
        int crowd = 0;
        BlockPos.MutableBlockPos probe = new BlockPos.MutableBlockPos();
        for (Direction d : DIRECTIONS) {
            probe.m_122154_(dest, d.m_122429_(), d.m_122430_(), d.m_122431_());
            // The origin is always a hypha next to a face-adjacent destination, so it is left out
            // of the crowd count.
            if (samePos(probe, from)) continue;
            if (level.m_8055_(probe).m_60734_() == SpModBlocks.MYCELIUM.get()) {
                crowd++;
            }
        }
        // ATRATOR DE CAVERNA: bônus a destinos de ar ou que ENXERGAM ar à frente.
        int caveMult = (destState.m_60795_() || hasAirAhead(level, dest, growthDir)) ? SEEK_CAVE_MULT : 1;
        out.add(new Candidate(dest, growthDir, weight, crowd, caveMult));
    }

    private static boolean hasLiquidNear(Level level, BlockPos center) {
        BlockPos.MutableBlockPos probe = new BlockPos.MutableBlockPos();
        for (Direction dir : Direction.values()) {
            probe.m_122154_(center, dir.m_122429_(), dir.m_122430_(), dir.m_122431_());
            // The six faces are tried first as a quick exit. The cube below covers them again
            // along with the rest of the 7 × 7 × 7 = 343 cells.
            if (!level.m_8055_(probe).m_60819_().m_76178_()) {
                return true;
            }
        }
        for (int dx = -LIQUID_SEEK_RADIUS; dx <= LIQUID_SEEK_RADIUS; dx++) {
            for (int dy = -LIQUID_SEEK_RADIUS; dy <= LIQUID_SEEK_RADIUS; dy++) {
                for (int dz = -LIQUID_SEEK_RADIUS; dz <= LIQUID_SEEK_RADIUS; dz++) {
                    probe.m_122154_(center, dx, dy, dz);
                    if (!level.m_8055_(probe).m_60819_().m_76178_()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Tem ar nos próximos 6 blocos a partir de pos na direção dada?
     */
    private static boolean hasAirAhead(ServerLevel level, BlockPos pos, Direction dir) {
        BlockPos.MutableBlockPos probe = new BlockPos.MutableBlockPos();
        for (int i = 1; i <= SEEK_RANGE; i++) {
            probe.m_122154_(pos, dir.m_122429_() * i, dir.m_122430_() * i, dir.m_122431_() * i);
            if (level.m_8055_(probe).m_60795_()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares coordinates only, so a mutable probe matches an immutable position.
     */
    private static boolean samePos(BlockPos a, BlockPos b) {
        return a.m_123341_() == b.m_123341_()
            && a.m_123342_() == b.m_123342_()
            && a.m_123343_() == b.m_123343_();
    }

    // ── Clustering ───────────────────────────────────────────────────────────────────

    /** Olha as 6 vizinhas de pos e adiciona conexões para estruturas vizinhas. */
    public static void checkConnections(Level level, BlockPos pos, int nucleusId) {
        if (level == null || nucleusId <= 0) {
            return;
        }

        for (Direction dir : DIRECTIONS) {
            BlockPos nPos = pos.m_121945_(dir);
            BlockState nState = level.m_8055_(nPos);
            int otherId = 0;

            if (nState.m_60734_() instanceof FungiProductorChitinusNucleusBlock) {
                if (level.m_7702_(nPos) instanceof FungiProductorChitinusNucleusBlockEntity other) {
                    otherId = other.getNucleusId();
                }
            } else if (nState.m_60734_() == SpModBlocks.MYCELIUM.get()
                && level.m_7702_(nPos) instanceof MyceliumBlockEntity hypha) {
                otherId = hypha.getNucleusId();
            }

            // Links are made only to neighbours owned by a different, assigned nucleus.
            if (otherId > 0 && otherId != nucleusId) {
                NucleusNetwork.link(level, nucleusId, otherId);
            }
        }
    }

    /**
     * Quando um bloco MYCELIUM some: alerta a quebra (fora da cascata) e
     * subtrai 1 da massa do núcleo dono.
     */
    public static void onMyceliumRemoved(Level level, BlockPos pos, BlockState state) {
        if (level == null || state.m_60734_() != SpModBlocks.MYCELIUM.get()) {
            return;
        }

        // Quebra fora da cascata de decaimento dispara o alerta.
        if (!breakAlertSuppressed && level instanceof ServerLevel slv) {
            NucleusEvents.alertBreak(slv, pos);
        }
        if (!(level.m_7702_(pos) instanceof MyceliumBlockEntity hypha)) {
            return;
        }

        int nucleusId = hypha.getNucleusId();
        if (nucleusId <= 0) {
            return;
        }

        FungiProductorChitinusNucleusBlockEntity nucleus = NucleusNetwork.entityOf(level, nucleusId);
        if (nucleus != null) {
            // Mass drops by one per removed hypha, matching the one added in spend.
            nucleus.addMass(-1);
        }
    }

    /**
     * Kill em cascata da rede de um núcleo removido. Coleta todas as hifas
     * CONECTADAS com o id do núcleo morto e as quebra em lotes agendados,
     * das mais distantes do núcleo para as mais próximas.
     */
    public static void onNucleusRemoved(Level level, BlockPos nucleusPos, int nucleusId) {
        if (!(level instanceof ServerLevel lv) || nucleusId <= 0) return;
        BlockPos origin = nucleusPos.m_7949_();
        List<BlockPos> roots = collectRoots(lv, origin, nucleusId);
        if (roots.isEmpty()) return;

        // Distância descendente: as mais distantes do núcleo morto primeiro.
        roots.sort(Comparator.<BlockPos>comparingDouble(
            p -> p.m_123331_(origin)).reversed());
        // Ceiling division spreads the roots over at most DECAY_BATCHES batches. Example: 130
        // roots give batches of 3, so 44 batches run, one every 4 ticks.
        int batchSize = (roots.size() + DECAY_BATCHES - 1) / DECAY_BATCHES;
        decayStep(lv.m_7654_(), lv.m_46472_(), roots, 0, batchSize);
    }

    // ── Cascata de decaimento ────────────────────────────────────────────────────────────────────────

    /** Os 26 offsets vizinhos do 3×3×3 (centro excluído). */
    private static final int[][] NEIGHBOR_OFFSETS = buildNeighborOffsets();

    private static int[][] buildNeighborOffsets() {
        int[][] offsets = new int[26][];
        int idx = 0;
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    if (dx == 0 && dy == 0 && dz == 0) {
                        continue;
                    }
                    offsets[idx++] = new int[]{ dx, dy, dz };
                }
            }
        }
        return offsets;
    }

    /** BFS 3D do núcleo pelas hifas de mesmo id. */
    private static List<BlockPos> collectRoots(Level level, BlockPos nucleusPos, int nucleusId) {
        List<BlockPos> result = new ArrayList<>();
        LongOpenHashSet visited = new LongOpenHashSet();
        Deque<BlockPos> queue = new ArrayDeque<>();
        queue.add(nucleusPos);
        // The nucleus position seeds the search but is never added to the result.
        visited.add(nucleusPos.m_121878_());

        while (!queue.isEmpty()) {
            BlockPos current = queue.poll();
            // The walk follows all 26 neighbours, so hyphae touching only at an edge or corner
            // still count as connected.
            for (int[] off : NEIGHBOR_OFFSETS) {
                BlockPos nb = current.m_7918_(off[0], off[1], off[2]);
                // Positions are marked visited before the checks, so a rejected position is never
                // examined again.
                if (!visited.add(nb.m_121878_())) {
                    continue;
                }
                // Unloaded positions are not crossed, so hyphae reached only through them are left
                // out.
                if (!level.m_46749_(nb)) {
                    continue;
                }
                if (level.m_8055_(nb).m_60734_() != SpModBlocks.MYCELIUM.get()) {
                    continue;
                }
                if (!(level.m_7702_(nb) instanceof MyceliumBlockEntity hypha)) {
                    continue;
                }
                if (hypha.getNucleusId() != nucleusId) {
                    continue;
                }
                result.add(nb);
                queue.add(nb);
            }
        }
        return result;
    }

    private static void decayStep(MinecraftServer server, ResourceKey<Level> dimension,
                                   List<BlockPos> roots, int index, int batchSize) {
        SpMod.queueServerWork(DECAY_INTERVAL, () -> {
            if (!server.m_130010_()) return;
            ServerLevel lv = server.m_129880_(dimension);
            if (lv == null) return;

            // Quebra um lote (sem drop) com o alerta de quebra suprimido.
            int end = Math.min(index + batchSize, roots.size());
            // The flag is set only for the duration of a batch, so removals inside the batch skip
            // the break alert in onMyceliumRemoved. The finally block restores it even if a break
            // throws.
            breakAlertSuppressed = true;
            try {
                for (int i = index; i < end; i++) {
                    BlockPos p = roots.get(i);
                    if (!lv.m_46749_(p)) continue;
                    // Cells already removed or replaced since the search are skipped.
                    if (lv.m_8055_(p).m_60734_() != SpModBlocks.MYCELIUM.get()) continue;
                    lv.m_46961_(p, false);
                }
            } finally {
                breakAlertSuppressed = false;
            }

            // The next batch is queued only after this one runs, so batches run DECAY_INTERVAL
            // ticks apart in sorted order.
            if (end < roots.size()) {
                decayStep(server, dimension, roots, end, batchSize);
            }
        });
    }

    // ── Energia ───────────────────────────────────────────────────────────────────

    /** Tem energia pra crescer E dentro do limite de mass? */
    private static boolean canSpend(FungiProductorChitinusNucleusBlockEntity nucleus) {
        // Growth needs at least GROWTH_COST energy and mass strictly below MAX_MASS.
        return nucleus.getEnergy() >= GROWTH_COST && nucleus.getMass() < MAX_MASS;
    }

    private static void spend(Level level, FungiProductorChitinusNucleusBlockEntity nucleus) {
        nucleus.spendEnergy(level, GROWTH_COST);
        nucleus.addMass(GROWTH_COST);
    }

    private record Candidate(BlockPos pos, Direction direction, int weight, int crowd, int caveMult) {}
}
