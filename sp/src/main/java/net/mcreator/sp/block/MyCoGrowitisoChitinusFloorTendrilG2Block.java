package net.mcreator.sp.block;

/**
 * Second stage of the floor tendril, grown from the first by the ticks procedure. No collision and
 * no occlusion, like every stage.
 */
public class MyCoGrowitisoChitinusFloorTendrilG2Block extends MyCoGrowitisoChitinusFloorTendrilBlock {
}
