// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;

public class LivingHurtEvent {
    private final LivingEntity entity;

    /**
     * Carries no damage source or amount, unlike Forge's.
     */
    public LivingHurtEvent(LivingEntity entity) {
        this.entity = entity;
    }

    public LivingEntity getEntityLiving() {
        return entity;
    }
}
