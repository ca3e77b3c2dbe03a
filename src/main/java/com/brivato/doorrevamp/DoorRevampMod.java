/*
 * Declares the mod entry class, registered under the MOD_ID string, with an empty constructor.
 */
package com.brivato.doorrevamp;

import net.minecraftforge.fml.common.Mod;

@Mod(DoorRevampMod.MOD_ID)
public class DoorRevampMod {
    public static final String MOD_ID = "damage_change_stats";

    public DoorRevampMod() {
    }
}
