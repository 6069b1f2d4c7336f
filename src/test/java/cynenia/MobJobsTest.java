/*
 * Tests the mod's mobs and projectiles against a shared host, mostly in one server level W,
 * ticking the host and reading the client copy of the map variables where syncing matters. Mobs
 * are spawned from eggs or entity types and checked for attributes, texture and animation fields.
 * A bullet's flame trail is traced, and spawn rules near a watcher and the pedestrian config
 * switch are exercised. Projectile rendering is recorded and compared.
 */
package cynenia;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;

import cynenia.configuration.UnlistedmobsconfigConfiguration;
import cynenia.entity.BulletEntity;
import cynenia.entity.PedestrianEntity;
import cynenia.init.CyneNiaModEntities;
import cynenia.init.CyneNiaModItems;
import cynenia.init.CyneNiaModParticleTypes;
import cynenia.network.CyneNiaModVariables.MapVariables;

class MobJobsTest {
	static final ServerLevel W = Host.overworld();

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void mobsSpawnWithAttributesAnimationAndTexture() throws Exception {
		// Saved so the finally block can put it back.
		var p = Host.HOST.player;
		ItemStack held = p.m_21120_(InteractionHand.MAIN_HAND);
		List<LivingEntity> mobs = new ArrayList<>();
		// Eggs go 8 blocks apart along x, so the first lands at 408 and the tenth at 480; the two
		// summoned mobs follow at 490 and 498.
		int x = 400;
		try {
			for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
				if (id.m_135827_().equals("unlisted_mobs") && id.m_135815_().endsWith("_spawn_egg")) {
					ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(id));
					p.m_21008_(InteractionHand.MAIN_HAND, egg);
					BlockPos pos = new BlockPos(x += 8, 64, 0);
					// Hitting the top face of pos should put the mob on the block above.
					egg.m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false)));
					// Assumes the newest entity in the level's list is the egg's mob.
					LivingEntity e = (LivingEntity) W.entities().get(W.entities().size() - 1);
					// Underscores are dropped on both sides, so egg a_b_spawn_egg matches a type
					// path of a_b or ab.
					assertEquals(id.m_135815_().replace("_spawn_egg", "").replace("_", ""), ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_().replace("_", ""));
					// Centre of the block above pos, e.g. (408.5, 65.0, 0.5) for the first egg.
					assertEquals(List.of(x + 0.5, 65.0, 0.5), List.of(e.m_20185_(), e.m_20186_(), e.m_20189_()));
					assertTrue(egg.m_41619_());
					mobs.add(e);
				}
		} finally {
			p.m_21008_(InteractionHand.MAIN_HAND, held);
		}
		// Ten eggs are expected; two more mobs come straight from their entity types so they take
		// the same checks.
		assertEquals(10, mobs.size());
		mobs.add(CyneNiaModEntities.PHASMTON.get().m_262496_(W, new BlockPos(490, 65, 0), MobSpawnType.MOB_SUMMONED));
		mobs.add(CyneNiaModEntities.AREOSXP.get().m_262496_(W, new BlockPos(498, 65, 0), MobSpawnType.MOB_SUMMONED));
		for (LivingEntity e : mobs) {
			Class<?> c = e.getClass();
			// Each mob class needs a public static createAttributes; the map built from it is the
			// expected one.
			AttributeMap want = new AttributeMap(((AttributeSupplier.Builder) c.getMethod("createAttributes").invoke(null)).m_22265_());
			for (Attribute a : List.of(Attributes.f_22276_, Attributes.f_22277_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22284_))
				assertEquals(value(want, a), value(e.m_21204_(), a), c + " " + a);
			assertEquals(e.m_21233_(), e.m_21223_());
			String tex = (String) c.getMethod("getTexture").invoke(e);
			// The renderer's texture must be unlisted_mobs:textures/entities/<getTexture()>.png.
			assertEquals(new ResourceLocation("unlisted_mobs", "textures/entities/" + tex + ".png"), ((EntityRenderer) EntityRenderersEvent.createRenderer(e.m_6095_())).m_5478_(e));
			assertEquals("empty", c.getField("animationprocedure").get(e));
			c.getMethod("setAnimation", String.class).invoke(e, "animation.wave");
		}
		// Cleared on the server copy; one tick later the client copy should read true.
		MapVariables.get(W).spawn = false;
		Host.tick(1);
		assertTrue(MapVariables.get(Host.HOST.minecraft.f_91073_).spawn);
		for (LivingEntity e : mobs) {
			Field f = e.getClass().getField("animationprocedure");
			assertEquals("animation.wave", f.get(e), e.getClass().toString());
			// The field keeps animation.wave while the synced value falls back to undefined;
			// resetting it to empty and ticking again checks that the wave is not reapplied.
			assertEquals("undefined", e.getClass().getMethod("getSyncedAnimation").invoke(e));
			f.set(e, "empty");
		}
		Host.tick(1);
		for (LivingEntity e : mobs) {
			assertEquals("empty", e.getClass().getField("animationprocedure").get(e));
			e.m_146870_();
		}
	}

	/**
	 * Null for an absent instance, so an attribute missing from both maps compares equal.
	 */
	static Double value(AttributeMap m, Attribute a) {
		AttributeInstance i = m.m_22146_(a);
		return i == null ? null : i.m_22135_();
	}

	@Test
	void bulletLeavesCrimsonFlamesAlongItsPath() {
		BulletEntity b = CyneNiaModEntities.BULLET.get().m_20615_(W);
		b.m_6034_(420, 70, 0);
		b.m_20334_(0.5, 0, -0.25);
		W.m_7967_(b);
		// Index past the particles recorded before the bullet existed.
		int n = W.particles.size();
		Host.tick(3);
		List<Level.Particle> flames = W.particles.subList(n, W.particles.size()).stream().filter(f -> f.type() == CyneNiaModParticleTypes.CRIMSON_FLAME.get()).toList();
		// One flame per tick, each one velocity step further on and the first already one step
		// from the start: x 420.5, 421.0, 421.5 and z -0.25, -0.5, -0.75.
		assertEquals(3, flames.size());
		for (int i = 0; i < 3; i++)
			assertEquals(List.of(420.5 + i * 0.5, 70.0, -0.25 - i * 0.25), List.of(flames.get(i).x(), flames.get(i).y(), flames.get(i).z()));
		b.m_146870_();
	}

	@Test
	void spawnRulesFollowWatchersAndConfig() throws Exception {
		EntityType<?> watcher = CyneNiaModEntities.FARLANDER_WATCHER.get();
		MapVariables v = MapVariables.get(W);
		v.spawn = false;
		Entity w = watcher.m_262496_(W, new BlockPos(450, 65, 3000), MobSpawnType.MOB_SUMMONED);
		// With the watcher at z 3000, a check 150 blocks away passes without setting spawn; one 90
		// blocks away sets it, and the client copy follows.
		assertTrue(SpawnPlacements.m_217074_(watcher, W, MobSpawnType.NATURAL, new BlockPos(450, 65, 3150), W.m_213780_()));
		assertFalse(v.spawn);
		assertTrue(SpawnPlacements.m_217074_(watcher, W, MobSpawnType.NATURAL, new BlockPos(450, 65, 3090), W.m_213780_()));
		assertTrue(v.spawn && v.m_77764_());
		assertTrue(MapVariables.get(Host.HOST.minecraft.f_91073_).spawn);
		assertTrue(MapVariables.load(v.m_7176_(new CompoundTag())).spawn);
		w.m_146870_();
		v.spawn = false;
		// syncData pushes the cleared flag to the client copy.
		v.syncData(W);
		assertFalse(MapVariables.get(Host.HOST.minecraft.f_91073_).spawn);

		ServerLevel alpha = ItemJobsTest.alpha();
		Path file = Host.HOST.loader.configFiles.get(0);
		String toml = Files.readString(file);
		try {
			for (boolean on : List.of(true, false)) {
				// Needs the file to contain pedestrian_spawning = true, or the replace changes
				// nothing.
				Files.writeString(file, toml.replace("pedestrian_spawning = true", "pedestrian_spawning = " + on));
				UnlistedmobsconfigConfiguration.SPEC.load(file);
				// Separate chunks keep the two cases apart; the pedestrian is expected at x =
				// chunkX * 16 + 0.5, e.g. 2240.5 for chunk 140.
				int chunkX = on ? 140 : 160;
				alpha.generateChunk(chunkX, 100);
				assertEquals(on, alpha.entities().stream().anyMatch(e -> e instanceof PedestrianEntity && e.m_20185_() == chunkX * 16 + 0.5));
			}
		} finally {
			Files.writeString(file, toml);
			UnlistedmobsconfigConfiguration.SPEC.load(file);
		}
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void projectilesAreDrawnWithTheirItemOrModel() {
		Entity bullet = CyneNiaModEntities.BULLET.get().m_20615_(W), brick = CyneNiaModEntities.BLUE_BRICK.get().m_20615_(W);
		// Both must be thrown-item renderers drawing a stack of the matching mod item.
		assertSame(CyneNiaModItems.CRIMSON_CHARGE.get(), ((ThrownItemRenderer) EntityRenderersEvent.createRenderer(bullet.m_6095_())).itemFor(bullet).m_41720_());
		assertSame(CyneNiaModItems.BLUEISH_BRICK.get(), ((ThrownItemRenderer) EntityRenderersEvent.createRenderer(brick.m_6095_())).itemFor(brick).m_41720_());
		Entity disc = CyneNiaModEntities.CD_DISC_THROW.get().m_20615_(W);
		// Records each requested render type's texture, then every vertex its consumer receives.
		List<Object> drawn = new ArrayList<>();
		((EntityRenderer) EntityRenderersEvent.createRenderer(disc.m_6095_())).m_7392_(disc, 0, 0, new PoseStack(), type -> {
			drawn.add(type.texture());
			return (VertexConsumer) (x, y, z) -> {
				drawn.add(List.of(x, y, z));
				// Null works as long as callers ignore what m_5483_ returns, as
				// ModelPart.m_104306_ does.
				return null;
			};
		}, 0);
		// One texture, then opposite corners of one box half a block across x and z and 1/16 tall,
		// from y 1.4375 to 1.5.
		assertEquals(List.of(new ResourceLocation("unlisted_mobs:textures/entities/cd_disc.png"), List.of(-0.25, 1.4375, -0.25), List.of(0.25, 1.5, 0.25)), drawn);
	}
}
