/*
 * On each hurt event for a server player, picks one stat from a fixed table at random, draws a
 * uniform value within that stat's range, hands it to the player's matching attribute instance and
 * reports the new value in chat. The StatTarget table is read-only shared state, and each event
 * touches exactly one entry. If the player has no instance for the chosen attribute, nothing
 * changes and no message is sent.
 */
package com.brivato.doorrevamp;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = DoorRevampMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DoorSoundServerEvents {
    /**
     * Locale.US symbols keep the dot as the decimal separator whatever the server's default locale
     * is, so 12 prints as "12.00" and 0.3 as "0.30".
     */
    private static final DecimalFormat NUMBER_FORMAT = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Each entry holds a chat label, the attribute to change, the inclusive lower bound and the
     * exclusive upper bound; Luck is the only range that goes below zero.
     */
    private static final StatTarget[] RANDOM_STATS = new StatTarget[] {
            new StatTarget("Max Health", Attributes.field_233818_a_, 10.0D, 40.0D),
            new StatTarget("Attack Damage", Attributes.field_233823_f_, 1.0D, 20.0D),
            new StatTarget("Attack Speed", Attributes.field_233825_h_, 1.0D, 8.0D),
            new StatTarget("Movement Speed", Attributes.field_233821_d_, 0.05D, 0.4D),
            new StatTarget("Armor", Attributes.field_233826_i_, 0.0D, 30.0D),
            new StatTarget("Armor Toughness", Attributes.field_233827_j_, 0.0D, 20.0D),
            new StatTarget("Luck", Attributes.field_233828_k_, -10.0D, 10.0D)
    };

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Mobs and other living entities pass through untouched.
        if (!(event.getEntityLiving() instanceof ServerPlayerEntity)) {
            return;
        }

        ServerPlayerEntity player = (ServerPlayerEntity) event.getEntityLiving();
        if (player.field_70170_p.field_72995_K) {
            return;
        }

        // nextInt(length) picks an index from 0 to 6, so each of the seven stats has an equal
        // chance on every hit.
        StatTarget target = RANDOM_STATS[ThreadLocalRandom.current().nextInt(RANDOM_STATS.length)];
        ModifiableAttributeInstance instance = player.func_110148_a(target.attribute);
        // Returning here also skips the chat message, so players only see values that were
        // applied.
        if (instance == null) {
            return;
        }

        // nextDouble lies in [0, 1), so the result lies in [min, max); for example, Movement Speed
        // with a draw of 0.5 gives 0.05 + 0.5 * 0.35 = 0.225.
        double newValue = target.min + (ThreadLocalRandom.current().nextDouble() * (target.max - target.min));
        instance.func_111128_a(newValue);

        // Clamp current health down when max health drops below it
        if (target.attribute == Attributes.field_233818_a_ && player.func_110143_aJ() > newValue) {
            player.func_70606_j((float) newValue);
        }

        // Produces text such as "Attack Damage Now = 7.50".
        String message = target.displayName + " Now = " + NUMBER_FORMAT.format(newValue);
        player.func_145747_a(new StringTextComponent(message), player.func_110124_au());
    }

    /**
     * Immutable pairing of label, attribute and range, created only by the static table above.
     */
    private static class StatTarget {
        private final String displayName;
        private final Attribute attribute;
        private final double min;
        private final double max;

        private StatTarget(String displayName, Attribute attribute, double min, double max) {
            this.displayName = displayName;
            this.attribute = attribute;
            this.min = min;
            this.max = max;
        }
    }
}
