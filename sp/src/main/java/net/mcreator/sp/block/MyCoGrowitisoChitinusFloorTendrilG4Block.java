package net.mcreator.sp.block;

/**
 * Last stage of the floor tendril. Besides spreading and hurting, it infests the earth beneath it.
 * No collision and no occlusion.
 */
public class MyCoGrowitisoChitinusFloorTendrilG4Block extends MyCoGrowitisoChitinusFloorTendrilBlock {
}
