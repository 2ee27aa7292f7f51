package net.mcreator.sp.block;

/**
 * Third stage of the floor tendril. From this stage on it spreads into neighbour columns and hurts
 * what stands on it. No collision and no occlusion.
 */
public class MyCoGrowitisoChitinusFloorTendrilG3Block extends MyCoGrowitisoChitinusFloorTendrilBlock {
}
