// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends LivingEntity {
    public final World field_70170_p = new World();
    public final List<String> chat = new ArrayList<>();
    private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
    private final UUID id = UUID.randomUUID();
    private float health;

    public ServerPlayerEntity(Attribute... attributes) {
        for (Attribute attribute : attributes) {
            this.attributes.put(attribute, new ModifiableAttributeInstance());
        }
    }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.get(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        // Stored unclamped here; Minecraft keeps health between 0 and max health.
        this.health = health;
    }

    public UUID func_110124_au() {
        return id;
    }

    /**
     * Only records the text; Minecraft sends it to the client.
     */
    public void func_145747_a(StringTextComponent component, UUID sender) {
        chat.add(component.text);
    }
}
