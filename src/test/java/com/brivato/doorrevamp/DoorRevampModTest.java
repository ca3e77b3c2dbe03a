/*
 * Drives DoorSoundServerEvents.onLivingHurt directly with stub players, and checks the mods.toml
 * resource for the mod ID. A server player must end with one chat line giving the new base value
 * of field_233818_a_, with health equal to it. A plain LivingEntity, or a player with
 * field_72995_K set, must leave chat empty and the base value at 0.
 */
package com.brivato.doorrevamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Locale;
import java.util.Scanner;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import org.junit.Test;

public class DoorRevampModTest {
    static {
        // This default locale writes decimals with a comma, so the chat check passes only if the
        // message is formatted with a dot, as Locale.US gives.
        Locale.setDefault(Locale.GERMANY);
    }

    @Test
    public void modsTomlDeclaresTheModId() {
        Scanner toml = new Scanner(getClass().getResourceAsStream("/META-INF/mods.toml"));
        // The \A delimiter makes the whole file a single token.
        assertTrue(toml.useDelimiter("\\A").next().contains("modId=\"" + DoorRevampMod.MOD_ID + "\""));
    }

    @Test(timeout = 5000)
    public void hurtRerollsMaxHealthAndLowersHealth() {
        ServerPlayerEntity player = new ServerPlayerEntity(Attributes.field_233818_a_);
        player.func_70606_j(40);
        // Repeats hurts until the first chat line appears; the 5-second timeout fails the test if
        // none ever does.
        while (player.chat.isEmpty()) {
            DoorSoundServerEvents.onLivingHurt(new LivingHurtEvent(player));
        }
        double x = player.func_110148_a(Attributes.field_233818_a_).baseValue;
        assertEquals(Collections.singletonList(String.format(Locale.US, "Max Health Now = %.2f", x)), player.chat);
        // The value must fall in [10, 40), below the starting health of 40 set above.
        assertTrue(x >= 10 && x < 40);
        assertEquals((float) x, player.func_110143_aJ(), 0);
    }

    @Test
    public void otherEntitiesAndClientSideAreLeftAlone() {
        DoorSoundServerEvents.onLivingHurt(new LivingHurtEvent(new LivingEntity()));
        ServerPlayerEntity player = new ServerPlayerEntity(Attributes.field_233818_a_);
        player.field_70170_p.field_72995_K = true;
        for (int i = 0; i < 50; i++) {
            DoorSoundServerEvents.onLivingHurt(new LivingHurtEvent(player));
        }
        assertTrue(player.chat.isEmpty());
        assertEquals(0, player.func_110148_a(Attributes.field_233818_a_).baseValue, 0);
    }
}
