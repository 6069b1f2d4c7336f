/*
 * Block behaviour tests run against one host overworld and one shared player. Blocks are placed
 * the way a click places them: the place helper turns the player and swaps the held item, then
 * restores both so later tests see an unchanged player. Each test works at its own coordinates,
 * and the cloud test resets weather and its block in finally, so tests do not disturb each other.
 * The feature test rewrites the loaded config file through config and restores the saved bytes
 * afterwards. It then checks which generated blocks appear in fresh chunks of the alpha level.
 */
package cynenia;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.renderer.GeoItemRenderer;

import cynenia.block.HappyLampBlock;
import cynenia.configuration.UnlistedmobsconfigConfiguration;
import cynenia.init.CyneNiaModBlockEntities;
import cynenia.init.CyneNiaModBlocks;
import cynenia.procedures.Television_Change_ChannelProcedure;

class BlockJobsTest {
	static final ServerLevel LEVEL = Host.overworld();
	static final ServerPlayer P = Host.HOST.player;

	/** Clicks face of the block at on (a support block is put there) holding item, turned to yRot; returns the placed pos. */
	static BlockPos place(ItemLike item, BlockPos on, Direction face, float yRot) {
		// Puts a solid support block at on first, so the click always hits a real face.
		LEVEL.m_7731_(on, CyneNiaModBlocks.REMNANT_STONE.get().m_49966_(), 3);
		// Saves the player's yaw and held stack so they can be restored after the click.
		float turn = P.m_146908_();
		ItemStack held = P.m_21120_(InteractionHand.MAIN_HAND);
		P.m_146922_(yRot);
		P.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// The click uses a hit on face of on, so the item places its block on the neighbour in
		// that direction, which is the pos returned.
		P.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(P, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, on, false)));
		P.m_21008_(InteractionHand.MAIN_HAND, held);
		P.m_146922_(turn);
		return on.m_121945_(face);
	}

	static VoxelShape shape(BlockState s) {
		// Uses BlockPos.ZERO and an empty collision context, so the shape depends on the state
		// alone.
		return s.m_60734_().m_5940_(s, LEVEL, BlockPos.f_121853_, CollisionContext.m_82749_());
	}

	static Block block(String id) {
		// All the mod's blocks are registered under the unlisted_mobs namespace.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("unlisted_mobs", id));
	}

	static int stateOf(BlockPos pos) {
		BlockState s = LEVEL.m_8055_(pos);
		// Gives -1 when the block has no integer "blockstate" property, for example after a block
		// has turned to air.
		return s.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty p ? s.m_61143_(p) : -1;
	}

	@Test
	void lampsTakeFaceFacingAndWaterFromTheClick() {
		// The expected row for each lamp is face, facing, waterlogged, light level and the first
		// box of its shape. Yaw 90 on the floor gives WEST, yaw 180 on the ceiling gives NORTH,
		// and the wall lamp goes into the water placed at 105, so it is waterlogged.
		BlockPos floor = place(block("happy_lamp"), new BlockPos(100, 64, 0), Direction.UP, 90);
		BlockPos ceiling = place(block("moody_lamp"), new BlockPos(102, 70, 0), Direction.DOWN, 180);
		LEVEL.m_7731_(new BlockPos(105, 64, 0), Blocks.f_49990_.m_49966_(), 3);
		BlockPos wall = place(block("missing_lamp"), new BlockPos(104, 64, 0), Direction.EAST, 0);
		List<String> seen = new ArrayList<>();
		for (BlockState s : List.of(LEVEL.m_8055_(floor), LEVEL.m_8055_(ceiling), LEVEL.m_8055_(wall)))
			seen.add(s.m_61143_(HappyLampBlock.FACE) + " " + s.m_61143_(HappyLampBlock.FACING) + " " + s.m_61143_(HappyLampBlock.WATERLOGGED) + " " + s.m_60791_()
					+ " " + shape(s).m_83299_().get(0));
		assertEquals(List.of("FLOOR WEST false 15 " + Block.m_49796_(1, 0, 1, 15, 8, 15).m_83299_().get(0), "CEILING NORTH false 10 " + Block.m_49796_(1, 8, 1, 15, 16, 15).m_83299_().get(0),
				"WALL EAST true 15 " + Block.m_49796_(0, 0, 0, 3, 16, 16).m_83299_().get(0)), seen);
		// The waterlogged wall lamp must report water as its fluid.
		assertEquals(Fluids.f_76193_, LEVEL.m_8055_(wall).m_60819_().m_76152_());
	}

	@Test
	void lampShapesTurnsLightAndWater() {
		// For every face and horizontal facing, the shape must touch the side the lamp hangs from
		// and not the side opposite it.
		for (String id : List.of("happy_lamp", "moody_lamp", "missing_lamp")) {
			BlockState d = block(id).m_49966_();
			for (AttachFace face : AttachFace.values())
				for (Direction dir : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
					BlockState s = d.m_61124_(HappyLampBlock.FACE, face).m_61124_(HappyLampBlock.FACING, dir);
					// A floor lamp hangs from below and a ceiling lamp from above. A wall lamp
					// hangs from the side opposite its facing, so an EAST wall lamp must touch
					// WEST.
					Direction on = face == AttachFace.FLOOR ? Direction.DOWN : face == AttachFace.CEILING ? Direction.UP : dir.m_122424_();
					assertTrue(reaches(shape(s), on) && !reaches(shape(s), on.m_122424_()), id + " " + s);
				}
			BlockState east = d.m_61124_(HappyLampBlock.FACING, Direction.EAST).m_61124_(HappyLampBlock.FACE, AttachFace.CEILING);
			// For a ceiling lamp facing EAST, a clockwise turn gives SOUTH and keeps CEILING. A
			// FRONT_BACK mirror gives WEST, and a LEFT_RIGHT mirror leaves EAST.
			assertEquals(List.of(Direction.SOUTH, AttachFace.CEILING, Direction.WEST, Direction.EAST), List.of(east.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HappyLampBlock.FACING),
					east.m_60717_(Rotation.CLOCKWISE_90).m_61143_(HappyLampBlock.FACE), d.m_60734_().m_6943_(east, Mirror.FRONT_BACK).m_61143_(HappyLampBlock.FACING),
					d.m_60734_().m_6943_(east, Mirror.LEFT_RIGHT).m_61143_(HappyLampBlock.FACING)));
		}
		BlockPos wet = new BlockPos(110, 64, 0), dry = new BlockPos(112, 64, 0);
		LEVEL.m_7731_(wet, block("happy_lamp").m_49966_().m_61124_(HappyLampBlock.WATERLOGGED, true), 3);
		LEVEL.m_7731_(dry, block("moody_lamp").m_49966_(), 3);
		assertFalse(LEVEL.m_8055_(wet).m_60734_().m_7420_(LEVEL.m_8055_(wet), LEVEL, wet));
		// Torches set above each lamp send neighbour updates. Only the waterlogged lamp should
		// schedule a water tick at its pos, and the dry one should schedule nothing.
		LEVEL.m_7731_(wet.m_7494_(), Blocks.f_50081_.m_49966_(), 3);
		LEVEL.m_7731_(dry.m_7494_(), Blocks.f_50081_.m_49966_(), 3);
		assertTrue(LEVEL.scheduledTicks.stream().anyMatch(t -> t.pos().equals(wet) && t.type() == Fluids.f_76193_));
		assertFalse(LEVEL.scheduledTicks.stream().anyMatch(t -> t.pos().equals(dry)));
	}

	static boolean reaches(VoxelShape shape, Direction side) {
		// A box reaches a side when its edge lies on that face of the unit cube, for example a
		// minY of 0 for DOWN. EAST falls to the default case.
		return shape.m_83299_().stream().anyMatch(b -> switch (side) {
			case DOWN -> b.f_82289_ == 0; case UP -> b.f_82292_ == 1; case NORTH -> b.f_82290_ == 0; case SOUTH -> b.f_82293_ == 1; case WEST -> b.f_82288_ == 0; default -> b.f_82291_ == 1;
		});
	}

	static void use(BlockPos pos) {
		// Right-clicks the block's top face with the shared player's main hand.
		LEVEL.m_8055_(pos).m_60664_(LEVEL, P, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
	}

	@Test
	void cakeFacesThePlacerAndIsEatenByQuarters() {
		// At yaw 0 the cake is expected to face NORTH.
		BlockPos pos = place(block("birthdaycake"), new BlockPos(100, 64, 10), Direction.UP, 0);
		assertEquals(Direction.NORTH, LEVEL.m_8055_(pos).m_61143_(HappyLampBlock.FACING));
		// Hunger starts at 10 so each slice's gain is visible.
		P.m_36324_().m_38705_(10);
		for (int eaten = 1; eaten <= 4; eaten++) {
			use(pos);
			// The first three bites step the state to 1, 2 and 3, leaving 3, 2 and 1 shape boxes.
			// The fourth bite removes the block, so stateOf gives -1.
			assertEquals(eaten < 4 ? eaten : -1, stateOf(pos));
			if (eaten < 4)
				assertEquals(4 - eaten, shape(LEVEL.m_8055_(pos)).m_83299_().size());
		}
		assertTrue(LEVEL.m_8055_(pos).m_60795_());
		// Four bites at 2 each bring the food level from 10 to 18.
		assertEquals(18, P.m_36324_().m_38702_());
		// Sets food back to 20 for later tests.
		P.m_36324_().m_38705_(20);
	}

	static String lastSound() {
		// The newest sound recorded by the level, as its resource location.
		return LEVEL.sounds.get(LEVEL.sounds.size() - 1).sound().m_11660_().toString();
	}

	@Test
	void televisionChangesChannelThroughStatic() {
		BlockPos pos = place(block("television"), new BlockPos(100, 64, 20), Direction.UP, 0);
		// The server's recorded list of executed commands; before marks where this test's commands
		// begin.
		List<String> commands = Host.HOST.server.m_129892_().performed;
		int before = commands.size();
		use(pos);
		// A click puts the TV into state 2 with static and stops the catbox sound at once.
		assertEquals(2, stateOf(pos));
		assertEquals("unlisted_mobs:tv.static", lastSound());
		assertEquals("stopsound @a * unlisted_mobs:tv.catbox", commands.get(before));
		// State 2 lasts exactly four ticks: it is still there after 3 and becomes channel 1 with
		// the catbox sound on the 4th.
		Host.tick(3);
		assertEquals(2, stateOf(pos));
		Host.tick(1);
		assertEquals(1, stateOf(pos));
		assertEquals("unlisted_mobs:tv.catbox", lastSound());
		// From channel 1 a click goes back through static, and four ticks later lands on channel
		// 0.
		use(pos);
		assertEquals(2, stateOf(pos));
		assertEquals("unlisted_mobs:tv.static", lastSound());
		Host.tick(4);
		assertEquals(0, stateOf(pos));
		// The whole run issues three identical stopsound commands and no others.
		assertEquals(List.of("stopsound @a * unlisted_mobs:tv.catbox", "stopsound @a * unlisted_mobs:tv.catbox", "stopsound @a * unlisted_mobs:tv.catbox"), commands.subList(before, commands.size()));
	}

	@Test
	void televisionLeavesOtherBlocksAlone() {
		BlockPos pos = place(block("television"), new BlockPos(102, 64, 20), Direction.UP, 0);
		// Clicking starts the static delay. Swapping in the cracked TV before it ends checks that
		// the delayed change leaves another block untouched.
		use(pos);
		BlockState cracked = block("television_cracked").m_49966_();
		LEVEL.m_7731_(pos, cracked, 3);
		Host.tick(4);
		assertSame(cracked, LEVEL.m_8055_(pos));
		int sounds = LEVEL.sounds.size(), commands = Host.HOST.server.m_129892_().performed.size();
		// Called directly on the cracked state, the procedure must change nothing, play no sound
		// and run no command.
		Television_Change_ChannelProcedure.execute(LEVEL, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), cracked);
		assertSame(cracked, LEVEL.m_8055_(pos));
		assertEquals(List.of(sounds, commands), List.of(LEVEL.sounds.size(), Host.HOST.server.m_129892_().performed.size()));
	}

	@Test
	void cloudTurnsToNimbusInRain() {
		BlockPos pos = place(block("cloud_block"), new BlockPos(100, 70, 30), Direction.UP, 0);
		LEVEL.m_6106_().setRaining(true);
		try {
			// Waits at most 170 ticks for the cloud to leave state 0 under rain.
			for (int i = 0; i < 170 && stateOf(pos) == 0; i++)
				Host.tick(1);
			assertEquals(1, stateOf(pos));
			// Expects a particle over the block's x and z moving straight down, dy -1.
			assertTrue(LEVEL.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123761_ && p.x() == pos.m_123341_() && p.z() == pos.m_123343_() && p.dy() == -1));
			// The cloud must stay in state 1 while rain continues.
			Host.tick(150);
			assertEquals(1, stateOf(pos));
			LEVEL.m_6106_().setRaining(false);
			// About 170 dry ticks turn it back to state 0.
			Host.tick(170);
			assertEquals(0, stateOf(pos));
		} finally {
			// Runs even when an assert fails, so rain and the cloud block never leak into other
			// tests.
			LEVEL.m_6106_().setRaining(false);
			LEVEL.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void lavaLampAndBeaconGetTheirGeckoLibEntitiesAndTextures() {
		int x = 100;
		for (String id : List.of("lava_lamp", "singularity_beacon")) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("unlisted_mobs", id));
			// x += 2 places the lava lamp at x 102 and the beacon at x 104.
			BlockPos pos = place(item, new BlockPos(x += 2, 64, 40), Direction.UP, 0);
			BlockEntity be = LEVEL.m_7702_(pos);
			BlockEntityType<?> type = id.equals("lava_lamp") ? CyneNiaModBlockEntities.LAVA_LAMP.get() : CyneNiaModBlockEntities.SINGULARITY_BEACON.get();
			assertSame(type, be.m_58903_());
			List<RenderType> drawn = new ArrayList<>();
			// The buffer source only records each requested render type and returns null. The test
			// therefore needs only the first type, to read its texture.
			EntityRenderersEvent.createRenderer((BlockEntityType) type).m_6922_(be, 0, new PoseStack(), t -> {
				drawn.add(t);
				return null;
			}, 0, 0);
			String texture = "unlisted_mobs:textures/block/" + id + ".png";
			assertEquals(texture, drawn.get(0).texture().toString());
			// The item form must use the same texture as the placed block.
			GeoItemRenderer renderer = (GeoItemRenderer) IClientItemExtensions.of(item).getCustomRenderer();
			assertEquals(texture, renderer.getRenderType(item, null, null, 0).texture().toString());
		}
	}

	/**
	 * The first config file the test host loaded, which the config helper edits.
	 */
	static final Path CONFIG = Host.HOST.loader.configFiles.get(0);

	/** Writes a value into the loaded config file and has the host reload it. */
	static void config(String path, boolean value) {
		CommentedFileConfig c = CommentedFileConfig.of(CONFIG);
		c.load();
		// Changes one boolean and saves it. Reloading SPEC then makes the procedures see the new
		// value.
		c.set(path, value);
		c.save();
		c.close();
		UnlistedmobsconfigConfiguration.SPEC.load(CONFIG);
	}

	@Test
	void generatedChunksPlaceFeaturesOnlyWhileTheirConfigAllows() throws Exception {
		ServerLevel alpha = ItemJobsTest.alpha();
		Block cobble = block("remnant_cobblestone");
		// The file's bytes are kept so finally can restore the exact original config.
		byte[] saved = Files.readAllBytes(CONFIG);
		try {
			for (boolean on : List.of(false, true)) {
				// The two runs use chunks 100 and 120, so each run generates a chunk that is still
				// ungenerated.
				int x = on ? 1920 : 1600, z = 1600;
				alpha.m_7731_(new BlockPos(x, 63, z), CyneNiaModBlocks.REMNANT_STONE.get().m_49966_(), 3);
				config("alphallification.generate_grid", on);
				config("alphallification.fun.world_hunger", on);
				// The chunk is generated after both config changes, so its features see the new
				// values.
				alpha.generateChunk(x >> 4, z >> 4);
				// The three checks are x+7 from the east line, z+7 from the south line and x-4
				// from the cross, all at y 200. Cobblestone must appear exactly when the grid is
				// on.
				for (BlockPos grid : List.of(new BlockPos(x + 7, 200, z), new BlockPos(x, 200, z + 7), new BlockPos(x - 4, 200, z)))
					assertEquals(on, alpha.m_8055_(grid).m_60713_(cobble));
				Block reactor = alpha.m_8055_(new BlockPos(x, 64, z)).m_60734_();
				// A reactor must stand at y 64 only while world hunger is off.
				assertEquals(!on, reactor == block("mob_reactor_pig") || reactor == block("mob_reactor_cow"));
				// The path config is never changed, so the fifth wood block at x+4, one below y
				// 64, must be there in both runs.
				assertSame(block("remnant_wood"), alpha.m_8055_(new BlockPos(x + 4, 63, z)).m_60734_());
				// The torch is expected at y 64 when no reactor is there and one block higher when
				// the reactor holds y 64.
				assertSame(Blocks.f_50081_, alpha.m_8055_(new BlockPos(x, on ? 64 : 65, z)).m_60734_());
			}
		} finally {
			// Puts the original file back and reloads it, even after a failure.
			Files.write(CONFIG, saved);
			UnlistedmobsconfigConfiguration.SPEC.load(CONFIG);
		}
	}
}
