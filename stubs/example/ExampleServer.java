// Example host: does Forge's part for the mod.
package example;

import com.brivato.doorrevamp.DoorRevampMod;
import com.brivato.doorrevamp.DoorSoundServerEvents;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class ExampleServer {
    public static void main(String[] args) {
        new DoorRevampMod();
        ServerPlayerEntity player = new ServerPlayerEntity(Attributes.field_233818_a_, Attributes.field_233821_d_,
                Attributes.field_233823_f_, Attributes.field_233825_h_, Attributes.field_233826_i_,
                Attributes.field_233827_j_, Attributes.field_233828_k_);
        player.func_70606_j(20);
        for (int i = Integer.parseInt(args[0]); i > 0; i--) {
            // Forge would post this event through its bus; here the handler is called directly.
            DoorSoundServerEvents.onLivingHurt(new LivingHurtEvent(player));
        }
        player.chat.forEach(System.out::println);
    }
}
