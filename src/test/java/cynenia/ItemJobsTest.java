/*
 * Runs mod items against the shared Host server and client by holding an item, calling its use
 * methods directly, then ticking the server to watch delayed results such as dimension travel,
 * block replacement and spawns. Before each test, save() records the player's level, position and
 * rotation and every entity in every level, then moves the player to a fixed spot. restore() puts
 * the player back, clears effects, hand and crouching, and discards every non-player entity that
 * was not recorded. found() uses that record to pick out only the entities a test created. Sounds,
 * commands and packets are append-only lists, so each test reads them from an index taken just
 * before it acts.
 */
package cynenia;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import cynenia.entity.AREOSXPEntity;
import cynenia.entity.CdDiscThrowEntity;
import cynenia.entity.FarlanderEntity;
import cynenia.entity.NONPEntity;
import cynenia.init.CyneNiaModBlocks;
import cynenia.init.CyneNiaModEntities;
import cynenia.init.CyneNiaModItems;
import cynenia.init.CyneNiaModMobEffects;

class ItemJobsTest {
	static final ServerPlayer P = Host.HOST.player;
	static final String ARRIVED = "unlisted_mobs:entity.farlander.arrived";
	/**
	 * Filled per test instance by save(); JUnit's default per-method lifecycle gives every test a
	 * fresh list.
	 */
	final List<Entity> before = new ArrayList<>();
	Level level;
	double[] pos;

	static ServerLevel alpha() {
		// The mod's dimension level, looked up by its resource key on each call.
		return Host.HOST.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("unlisted_mobs:alphaillifiaction")));
	}

	static ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		P.m_21008_(MAIN_HAND, stack);
		return stack;
	}

	static String sound(Level l, int i) {
		return l.sounds.get(i).sound().m_11660_().toString();
	}

	<T extends Entity> List<T> found(Level l, Class<T> type) {
		// Excludes anything recorded in before, so entities from earlier tests or world load never
		// match.
		return l.entities().stream().filter(e -> type.isInstance(e) && !before.contains(e)).map(type::cast).toList();
	}

	static void assertVec(double x, double y, double z, Vec3 v) {
		assertArrayEquals(new double[] { x, y, z }, new double[] { v.f_82479_, v.f_82480_, v.f_82481_ }, 1e-9);
	}

	@BeforeEach
	void save() {
		level = P.m_9236_();
		// Holds x, y, z, yaw and pitch as doubles; restore() casts the rotation back to float.
		pos = new double[] { P.m_20185_(), P.m_20186_(), P.m_20189_(), P.m_146908_(), P.m_146909_() };
		Host.HOST.server.m_129785_().forEach(l -> before.addAll(l.entities()));
		// Fixed spot with yaw 30 and pitch 10; the cube test's position check and the disc test's
		// throw direction both depend on these values.
		P.m_7678_(250.5, 70, 0.5, 30, 10);
	}

	@AfterEach
	void restore() {
		P.m_8999_((ServerLevel) level, pos[0], pos[1], pos[2], (float) pos[3], (float) pos[4]);
		P.m_21220_().clear();
		P.m_21008_(MAIN_HAND, ItemStack.f_41583_);
		P.m_20260_(false);
		// Iterates over a copy of each entity list because discarding changes the level's list;
		// players are skipped so P survives.
		for (ServerLevel l : Host.HOST.server.m_129785_())
			for (Entity e : new ArrayList<>(l.entities()))
				if (!before.contains(e) && !(e instanceof Player))
					e.m_146870_();
	}

	@Test
	void cubeOfBacktrackingTravelsBothWays() {
		ServerLevel over = Host.overworld();
		ItemStack cube = hold(CyneNiaModItems.CUBE_OF_BACKTRACKING.get());
		int s = over.sounds.size(), n = P.f_8906_.sent.size();
		// Cleared so the later assert shows that the use itself set P.f_20911_.
		P.f_20911_ = false;
		cube.m_41682_(over, P, MAIN_HAND);
		assertEquals(ARRIVED, sound(over, s));
		assertTrue(P.m_36335_().m_41519_(cube.m_41720_()));
		// The 45-tick effect matches the travel delay: after 44 ticks the player is still in the
		// overworld, and after the 45th they are in the mod dimension.
		assertEquals(45, P.m_21124_(MobEffects.f_19620_).m_19557_());
		assertTrue(P.f_20911_);
		// A single use may or may not cost durability, so damage is allowed to be 0 or 1.
		assertTrue(cube.m_41773_() <= 1);
		Host.tick(44);
		assertSame(over, P.m_9236_());
		Host.tick(1);
		assertSame(alpha(), P.m_9236_());
		// Travel keeps the exact position and rotation set in save().
		assertEquals(List.of(250.5, 70.0, 0.5, 30.0, 10.0), List.of(P.m_20185_(), P.m_20186_(), P.m_20189_(), (double) P.m_146908_(), (double) P.m_146909_()));
		// Only these four packet types, in this order, may be sent between the use and the
		// arrival.
		assertEquals("[ClientboundGameEventPacket, ClientboundPlayerAbilitiesPacket, ClientboundUpdateMobEffectPacket, ClientboundLevelEventPacket]",
				P.f_8906_.sent.subList(n, P.f_8906_.sent.size()).stream().map(p -> p.getClass().getSimpleName()).toList().toString());
		s = alpha().sounds.size();
		cube.m_41682_(alpha(), P, MAIN_HAND);
		assertEquals(ARRIVED, sound(alpha(), s));
		Host.tick(45);
		assertSame(over, P.m_9236_());
		// The cooldown from the second use lasts 100 ticks: still active after 45 + 54 = 99, gone
		// after 100.
		Host.tick(54);
		assertTrue(P.m_36335_().m_41519_(cube.m_41720_()));
		Host.tick(1);
		assertFalse(P.m_36335_().m_41519_(cube.m_41720_()));
	}

	@Test
	void cubeRules() {
		// a second use before the travel does not bring the player back
		ItemStack cube = hold(CyneNiaModItems.CUBE_OF_BACKTRACKING.get());
		cube.m_41682_(P.m_9236_(), P, MAIN_HAND);
		Host.tick(10);
		cube.m_41682_(P.m_9236_(), P, MAIN_HAND);
		// 10 + 35 = 45 ticks after the first use the player has arrived, so the second use did not
		// cancel the trip.
		Host.tick(35);
		assertSame(alpha(), P.m_9236_());
		int n = P.f_8906_.sent.size();
		Host.tick(10);
		// Ten further ticks send no packets, so the second use scheduled no return trip.
		assertEquals(n, P.f_8906_.sent.size());
		// on the client: no sound or effect, and about 40% of uses cost durability; the breaking use empties the stack
		LocalPlayer lp = Minecraft.m_91087_().f_91074_;
		int s = lp.m_9236_().sounds.size();
		cube = new ItemStack(cube.m_41720_());
		lp.m_21008_(MAIN_HAND, cube);
		for (int i = 0; i < 50; i++)
			cube.m_41682_(lp.m_9236_(), lp, MAIN_HAND);
		// Fifty client uses at about 40% should cost about 20 damage; the 6 to 34 window keeps
		// this random check from failing often.
		assertTrue(cube.m_41773_() > 5 && cube.m_41773_() < 35, "damage " + cube.m_41773_());
		assertEquals(s, lp.m_9236_().sounds.size());
		assertNull(lp.m_21124_(MobEffects.f_19620_));
		// Damage is set close to breaking so the loop ends well inside its 200-use limit.
		cube.m_41721_(63);
		for (int i = 0; i < 200 && !cube.m_41619_(); i++)
			cube.m_41682_(lp.m_9236_(), lp, MAIN_HAND);
		assertTrue(cube.m_41619_());
		// The emptied stack reports zero damage.
		assertEquals(0, cube.m_41773_());
		lp.m_21008_(MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void alphallificationCrossingGivesResistance() {
		P.m_8999_(alpha(), 250, 70, 0, 0, 0);
		// Entering the dimension gives resistance at amplifier 255 for 100 ticks.
		assertEquals(List.of(255, 100), List.of(P.m_21124_(MobEffects.f_19606_).m_19564_(), P.m_21124_(MobEffects.f_19606_).m_19557_()));
		P.m_21220_().clear();
		P.m_8999_(alpha(), 260, 70, 0, 0, 0);
		// Moving within the same dimension gives nothing; only a dimension change does.
		assertTrue(P.m_21220_().isEmpty());
		P.m_8999_(Host.overworld(), 250, 70, 0, 0, 0);
		assertEquals(255, P.m_21124_(MobEffects.f_19606_).m_19564_());
		DimensionSpecialEffects fx = DimensionSpecialEffects.EFFECTS.get(new ResourceLocation("unlisted_mobs:alphaillifiaction"));
		// With second argument 0 the colour (1, 1, 1) comes back as (0.06, 0.06, 0.09); with 1 the
		// input is returned unchanged.
		assertVec(0.06, 0.06, 0.09, fx.m_5927_(new Vec3(1, 1, 1), 0));
		assertVec(0.5, 1, 2, fx.m_5927_(new Vec3(0.5, 1, 2), 1));
		assertFalse(fx.m_5781_(250, 0));
		assertEquals(192f, fx.getCloudHeight());
	}

	/** Glitches until the second outcome comes; only it clears the nearby mod block of the data's mineable/pickaxe tag. */
	@Test
	void erraxerGlitchesABlock() {
		ServerLevel w = Host.overworld();
		BlockPos at = new BlockPos(260, 70, 0), near = new BlockPos(262, 71, 0);
		ItemStack erraxer = hold(CyneNiaModItems.ERRAXER.get());
		UseOnContext use = new UseOnContext(P, MAIN_HAND, new BlockHitResult(new Vec3(260.5, 71, 0.5), Direction.UP, at, false));
		boolean cleared = false;
		// The outcome is random, so up to 40 rounds are tried until the clearing outcome appears.
		for (int round = 0; round < 40 && !cleared; round++) {
			w.m_7731_(at, CyneNiaModBlocks.REMNANT_STONE.get().m_49966_(), 3);
			w.m_7731_(near, CyneNiaModBlocks.REMNANT_BRICKS.get().m_49966_(), 3);
			int s = w.sounds.size();
			// Uses repeat, up to 500 times, until the stone at the target is replaced.
			for (int i = 0; i < 500 && w.m_8055_(at).m_60713_(CyneNiaModBlocks.REMNANT_STONE.get()); i++)
				erraxer.m_41661_(use);
			assertSame(CyneNiaModBlocks.MISSING_BLOCK.get().m_49966_(), w.m_8055_(at));
			assertEquals("unlisted_mobs:item.erraxer.glitch", sound(w, s));
			// The missing block stays for 19 ticks and is gone after the 20th.
			Host.tick(19);
			assertFalse(w.m_8055_(at).m_60795_());
			Host.tick(1);
			assertTrue(w.m_8055_(at).m_60795_());
			boolean item = found(w, ItemEntity.class).stream().anyMatch(e -> e.m_32055_().m_41720_() == CyneNiaModItems.MISSING_ITEM.get());
			boolean falling = found(w, FallingBlockEntity.class).stream().anyMatch(e -> e.m_31980_().m_60713_(CyneNiaModBlocks.MISSING_BLOCK.get()));
			// The NONP outcome needs 90 more ticks before its three mobs are counted.
			Host.tick(90);
			boolean nonp = found(w, NONPEntity.class).size() == 3;
			// Exactly one of the three outcomes must happen in each round.
			assertEquals(1, (item ? 1 : 0) + (nonp ? 1 : 0) + (falling ? 1 : 0));
			cleared = w.m_8055_(near).m_60795_();
			// The nearby bricks are cleared exactly in the rounds where three NONPs appear.
			assertEquals(nonp, cleared);
			// Discards this round's entities so the next round's found() counts start from zero.
			found(w, Entity.class).forEach(Entity::m_146870_);
		}
		assertTrue(cleared);
	}

	@Test
	void runeHeroSummonsAFarlander() {
		ServerLevel w = Host.overworld();
		List<String> commands = Host.HOST.server.m_129892_().performed;
		int c = commands.size(), s = w.sounds.size();
		hold(CyneNiaModItems.RUNE_HERO.get()).m_41682_(w, P, MAIN_HAND);
		FarlanderEntity f = found(w, FarlanderEntity.class).get(0);
		// The Farlander appears within 301 blocks of the player on x and z, at exactly y 120.
		assertTrue(Math.abs(f.m_20185_() - 250) <= 301 && Math.abs(f.m_20189_()) <= 301 && f.m_20186_() == 120);
		assertEquals(List.of("title @a actionbar {\"text\":\"The Farlander Is Coming.\",\"color\":\"#FFA65D\"}", "stopsound @a"), commands.subList(c, commands.size()));
		// No sound is played on the use itself; the arrival sound follows one tick later as a
		// hostile sound.
		assertEquals(s, w.sounds.size());
		Host.tick(1);
		assertEquals(ARRIVED, sound(w, s));
		assertEquals(SoundSource.HOSTILE, w.sounds.get(s).source());
	}

	@Test
	void icon2AndCorruption() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer lp = mc.f_91074_;
		lp.m_7292_(new MobEffectInstance(CyneNiaModMobEffects.CORRUPTION.get(), 200, 0, false, false));
		// With corruption active on the client, this item applies the bits shader and halves the
		// 0.1 base speed to 0.05.
		new ItemStack(CyneNiaModItems.ICON_2.get()).m_41671_(lp.m_9236_(), lp);
		assertEquals("unlisted_mobs:shaders/bits.json", mc.f_91063_.m_109149_().m_110022_());
		assertEquals(0.05, lp.m_21051_(Attributes.f_22279_).m_22135_());
		lp.m_21220_().clear();
		new ItemStack(CyneNiaModItems.ICON_2.get()).m_41671_(lp.m_9236_(), lp);
		assertNull(mc.f_91063_.m_109149_());
		assertEquals(0.1, lp.m_21051_(Attributes.f_22279_).m_22135_());
		// On the server player neither the shader nor the speed changes; the speed is set to 0.2
		// here and put back to 0.1 by hand because restore() does not reset attributes.
		P.m_7292_(new MobEffectInstance(CyneNiaModMobEffects.CORRUPTION.get(), 200, 0, false, false));
		P.m_21051_(Attributes.f_22279_).m_22100_(0.2);
		new ItemStack(CyneNiaModItems.ICON_2.get()).m_41671_(P.m_9236_(), P);
		assertNull(mc.f_91063_.m_109149_());
		assertEquals(0.2, P.m_21051_(Attributes.f_22279_).m_22135_());
		P.m_21051_(Attributes.f_22279_).m_22100_(0.1);
	}

	@Test
	void corruptionEachClientTickKeepsAnActiveShader() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer lp = mc.f_91074_;
		lp.m_7292_(new MobEffectInstance(CyneNiaModMobEffects.CORRUPTION.get(), 200, 0, false, false));
		// A shader that is already active is kept by the client tick, not replaced; only the speed
		// is halved.
		mc.f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/creeper.json"));
		mc.tick();
		assertEquals("minecraft:shaders/post/creeper.json", mc.f_91063_.m_109149_().m_110022_());
		assertEquals(0.05, lp.m_21051_(Attributes.f_22279_).m_22135_());
		lp.m_21220_().clear();
		mc.tick();
		// Once the effect is gone, the next client tick removes the shader and restores the 0.1
		// speed.
		assertNull(mc.f_91063_.m_109149_());
		assertEquals(0.1, lp.m_21051_(Attributes.f_22279_).m_22135_());
	}

	@Test
	void musicPlayersNameTheirTrack() {
		Map<String, String> tracks = Map.of("daisy_bell", "Daisy Bell", "order", "Order", "cerulean", "Cerulean", "pyromaniac", "Pyromaniac", "globed",
				"Globe'd", "ingest", "Ingest", "remnant", "Remnant");
		tracks.forEach((k, v) -> {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("unlisted_mobs:music_player_" + k));
			assertEquals("unlisted_mobs:music." + k, ((RecordItem) item).m_43051_().m_11660_().toString());
			assertEquals(List.of("item.unlisted_mobs.music_player_" + k, "\u00a77" + v),
					new ItemStack(item).m_41651_(P, () -> false).stream().map(c -> c.getString()).toList());
		});
		// The CD disc's tooltip has only its name line.
		assertEquals(1, new ItemStack(CyneNiaModItems.CD_DISC.get()).m_41651_(P, () -> false).size());
	}

	@Test
	void globeInjectorTurnsANonpIntoAreosxp() {
		ServerLevel w = Host.overworld();
		NONPEntity nonp = CyneNiaModEntities.NONP.get().m_262496_(w, new BlockPos(270, 70, 0), MobSpawnType.MOB_SUMMONED);
		AREOSXPEntity other = CyneNiaModEntities.AREOSXP.get().m_262496_(w, new BlockPos(272, 70, 0), MobSpawnType.MOB_SUMMONED);
		ItemStack injector = hold(CyneNiaModItems.INJECTOR_GLOBE.get());
		// Injecting an AREOSXP neither consumes the injector nor removes the target.
		injector.m_41640_(other, P);
		assertFalse(other.m_213877_());
		assertEquals(1, injector.m_41613_());
		injector.m_41640_(nonp, P);
		assertTrue(nonp.m_213877_());
		assertTrue(injector.m_41619_());
		// Index 1 because `other` is also new since save(), and it was spawned first.
		AREOSXPEntity made = found(w, AREOSXPEntity.class).get(1);
		// The new mob takes the block-centred position and yaw of the NONP it replaced.
		assertEquals(List.of(270.5, 70.0, 0.5, nonp.m_146908_()), List.of(made.m_20185_(), made.m_20186_(), made.m_20189_(), made.m_146908_()));
	}

	@Test
	void cdDiscResistsWhileCrouching() {
		hold(CyneNiaModItems.CD_DISC.get());
		P.m_20260_(true);
		for (int i = 0; i < 3; i++) {
			Host.tick(1);
			// While crouching with the disc in the main hand, resistance stays at amplifier 1 on
			// every tick.
			assertEquals(1, P.m_21124_(MobEffects.f_19606_).m_19564_());
		}
		P.m_20260_(false);
		Host.tick(1);
		assertNull(P.m_21124_(MobEffects.f_19606_));
		P.m_21008_(MAIN_HAND, ItemStack.f_41583_);
		// A disc in the slot after P.m_150109_().f_35977_, not held, gives no resistance.
		P.m_150109_().f_35974_.set(P.m_150109_().f_35977_ + 1, new ItemStack(CyneNiaModItems.CD_DISC.get()));
		P.m_20260_(true);
		Host.tick(1);
		assertNull(P.m_21124_(MobEffects.f_19606_));
		P.m_150109_().f_35974_.set(P.m_150109_().f_35977_ + 1, ItemStack.f_41583_);
	}

	@Test
	void cdDiscIsThrownFromTheServerOnly() {
		ItemStack disc = hold(CyneNiaModItems.CD_DISC.get());
		disc.m_41682_(P.m_9236_(), P, MAIN_HAND);
		List<CdDiscThrowEntity> thrown = found(P.m_9236_(), CdDiscThrowEntity.class);
		assertEquals(1, thrown.size());
		assertSame(P, thrown.get(0).m_19749_());
		double yRot = Math.toRadians(30), xRot = Math.toRadians(10);
		Vec3 v = thrown.get(0).m_20184_(), at = thrown.get(0).m_20182_();
		// Speed 1.5 along the look vector: yaw 30 and pitch 10 give about (-0.739, -0.260, 1.279).
		assertArrayEquals(new double[] { -Math.sin(yRot) * Math.cos(xRot) * 1.5, -Math.sin(xRot) * 1.5, Math.cos(yRot) * Math.cos(xRot) * 1.5 },
				new double[] { v.f_82479_, v.f_82480_, v.f_82481_ }, 1e-6);
		assertTrue(disc.m_41619_());
		Host.tick(1);
		// After one tick the disc has moved by exactly its launch velocity.
		assertVec(at.f_82479_ + v.f_82479_, at.f_82480_ + v.f_82480_, at.f_82481_ + v.f_82481_, thrown.get(0).m_20182_());
		LocalPlayer local = Host.HOST.minecraft.f_91074_;
		int n = local.m_9236_().entities().size();
		ItemStack clientDisc = new ItemStack(CyneNiaModItems.CD_DISC.get());
		local.m_21008_(MAIN_HAND, clientDisc);
		clientDisc.m_41682_(local.m_9236_(), local, MAIN_HAND);
		local.m_21008_(MAIN_HAND, ItemStack.f_41583_);
		// A client-side throw adds no entity to the client level.
		assertEquals(n, local.m_9236_().entities().size());
	}
}
