/*
 * Exposes method_23182 of class_918 through a Mixin invoker, so the armor mixin can draw a baked
 * model with its own stack, light, overlay, pose and vertex buffer.
 */
package tortevio.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_918.class)
public interface ItemRendererAccessor {

    @Invoker("method_23182")
    void tortevio$invokeRenderBakedItemModel(
            class_1087 model,
            class_1799 stack,
            int light,
            int overlay,
            class_4587 matrices,
            class_4588 vertices
    );
}
