/*
 * Takes over method_4169 on class_970 at its head for items with a custom name: HatConfig supplies
 * a model for each HumanoidModelPart, chosen by slot, item name and damage percent. If the map is
 * empty, the original method runs unchanged. Otherwise the original is cancelled and each model is
 * drawn through ItemRendererAccessor. Before each draw, translateAndRotate attaches the pose to
 * the matching part of the model returned by method_17165, and a push/pop pair keeps each part's
 * transforms separate.
 */
package tortevio.mixin;

import tortevio.config.HatConfig;
import tortevio.config.HumanoidModelPart;

import java.util.Map;

import net.fabricmc.fabric.api.client.model.BakedModelManagerHelper;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_572;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public class ArmorFeatureRendererMixin<T extends class_1309, M extends class_572<T>, A extends class_572<T>> {

	@Inject(
			method="method_4169",
			at=@At("HEAD"),
			cancellable = true
	)
	private void tortevio$renderArmorPiece(
			class_4587 poseStack,
			class_4597 multiBufferSource,
			T entity,
			class_1304 equipmentSlot,
			int packedLight,
			A armorModel,
			CallbackInfo callback) {
		// WE ONLY DO THIS FOR ARMOR SLOTS
		if (equipmentSlot.method_5925() != class_1304.class_1305.field_6178) return;
		class_1799 itemstack = entity.method_6118(equipmentSlot);
		// ONLY ITEMS WITH A CUSTOM NAME
		if (itemstack.method_7938()) {
			// WE PASS THIS TO CONFIG TO SELECT THE RIGHT MATERIAL
			String itemName = itemstack.method_7964().getString();
			// DAMAGE OF ITEM AS PERCENT
			int itemDamage = 0;
			// Damage stays 0 unless both checks pass. The product is a float before dividing, so
			// 25 of 250 gives 10.0F instead of being cut down by integer division.
			if (itemstack.method_7963() && itemstack.method_7986()) {
				itemDamage = class_3532.method_15375(100.0F * itemstack.method_7919() / itemstack.method_7936());
			}
			Map<HumanoidModelPart, class_2960> models = HatConfig.instance().getModels(equipmentSlot, itemName, itemDamage);
			// An empty map returns before cancel, so the original method still draws this slot.
			if (models.isEmpty()) return;

			// Cancel only once replacement models exist, so the original body is skipped and the
			// item is not drawn twice.
			callback.cancel();

			class_310 mc = class_310.method_1551();
			class_1921 rendertype = class_1921.method_23581();
			// A single buffer is fetched once and shared by every part drawn below.
			class_4588 vertexBuilder = multiBufferSource.getBuffer(rendertype);

			for (Map.Entry<HumanoidModelPart, class_2960> entry : models.entrySet()) {
				HumanoidModelPart part = entry.getKey();
				class_2960 modelId = entry.getValue();
				// A part may map to null, and that part is then skipped.
				if (null == modelId) continue;
				class_1087 model = BakedModelManagerHelper.getModel(mc.method_1554(), modelId);
				// When the lookup finds nothing, the field_5374 model is used so the part still
				// draws.
				if (null == model) model = mc.method_1554().method_4742(class_1088.field_5374);
				// Each part pushes its own pose so its transform is dropped at the matching pop.
				poseStack.method_22903();
				translateAndRotate(poseStack, part);
				// Two 180-degree turns about different axes are combined into quaternionf and
				// applied after the part offset.
				class_1158 quaternionf = class_1160.field_20703.method_23214(180.0f);
				class_1158 quaternionf2 = class_1160.field_20705.method_23214(180.0f);
				quaternionf.method_4925(quaternionf2);
				poseStack.method_22907(quaternionf);
				((ItemRendererAccessor)mc.method_1480()).tortevio$invokeRenderBakedItemModel(model, itemstack, packedLight, 0, poseStack, vertexBuilder);
				poseStack.method_22909();
			}
		}
	}

	/**
	 * Applies the transform of the chosen part from method_17165's model, then shifts into the
	 * part's space. The arm X offsets sit one sixteenth either side of 0.5, and the legs reuse the
	 * chest offset.
	 */
	private void translateAndRotate(class_4587 poseStack, HumanoidModelPart part) {
		// There is no default branch, so a part not listed here gets no transform beyond the push.
		switch (part) {
			case HEAD -> {
				((class_572) ((class_970) (Object) this).method_17165()).field_3398.method_22703(poseStack);
				poseStack.method_22904(0.5, -0.5, -0.5);
			}
			case CHEST -> {
				((class_572) ((class_970) (Object) this).method_17165()).field_3391.method_22703(poseStack);
				poseStack.method_22904(0.5, 0.75, -0.5);
			}
			case LEFT_ARM -> {
				((class_572) ((class_970) (Object) this).method_17165()).field_27433.method_22703(poseStack);
				poseStack.method_22904(0.5625, 0.625, -0.5);
			}
			case RIGHT_ARM -> {
				((class_572) ((class_970) (Object) this).method_17165()).field_3401.method_22703(poseStack);
				poseStack.method_22904(0.4375, 0.625, -0.5);
			}
			case LEFT_LEG -> {
				((class_572) ((class_970) (Object) this).method_17165()).field_3397.method_22703(poseStack);
				poseStack.method_22904(0.5, 0.75, -0.5);
			}
			case RIGHT_LEG -> {
				((class_572) ((class_970) (Object) this).method_17165()).field_3392.method_22703(poseStack);
				poseStack.method_22904(0.5, 0.75, -0.5);
			}
		}
	}
}
