/*
 * Hooks a custom dimension into two event buses. On the game bus, a player who changes dimension
 * into or out of that dimension triggers Alphallification_EnterProcedure. On the mod bus, the
 * client registers sky and fog effects under the same id.
 */
package cynenia.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import cynenia.procedures.Alphallification_EnterProcedure;

@Mod.EventBusSubscriber
public class AlphaillifiactionDimension {
    // ServerSide
    @SubscribeEvent
    public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
        Entity entity = event.getEntity();
        // Leaving and entering run the same procedure. A jump whose source and target both match
        // would run it twice.
        if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("unlisted_mobs:alphaillifiaction"))) {
            Alphallification_EnterProcedure.execute(entity);
        }
        if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("unlisted_mobs:alphaillifiaction"))) {
            Alphallification_EnterProcedure.execute(entity);
        }

    }

    // ClientSide
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class AlphaillifiactionSpecialEffectsHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // The arguments give a cloud height of 192, a dimension with ground, the normal sky
            // type, and neither a forced bright lightmap nor constant ambient light.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0f, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    // Each fog colour channel is scaled by sun height. At a sun height of 0 the
                    // factors are 0.06, 0.06 and 0.09, and at a sun height of 1 they are 1.0 for
                    // all three. Fog therefore darkens with the sun and keeps a slight blue tint
                    // when low.
                    return color.m_82542_(sunHeight * 0.94 + 0.06, sunHeight * 0.94 + 0.06, sunHeight * 0.91 + 0.09);
                }

                @Override
                public boolean m_5781_(int x, int y) {
                    // This returns false for every x and y.
                    return false;
                }
            };
            // The effects are registered under the same id that the dimension key uses above.
            event.register(new ResourceLocation("unlisted_mobs:alphaillifiaction"), customEffect);
        }
    }
}
