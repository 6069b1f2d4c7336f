/*
 * Drives the mod's GUI and key flows through the shared Host player and client, and checks each
 * step against the packets the server has received. Using the Oddex item, or pressing its key,
 * opens a selection menu. Clicks at panel-relative points then open a mob page and go back, and
 * Escape closes the GUI. The jetpack tests hold a key for a timed wall-clock span, tick the
 * client, and read the player's upward velocity. SENT is shared and only grows, so assertions
 * compare against its size taken just before an action. Most tests close their screen or clear
 * their chest slot so the next test starts from the same state.
 */
package cynenia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import cynenia.client.gui.*;
import cynenia.entity.*;
import cynenia.init.CyneNiaModItems;
import cynenia.network.*;
import cynenia.world.inventory.*;

public class GuiJobsTest {
	/**
	 * Server player, client and received-packet list are shared by every test in the JVM, so
	 * nothing here is reset between tests.
	 */
	static final ServerPlayer P = Host.HOST.player;
	static final Minecraft MC = Host.HOST.minecraft;
	static final List<Object> SENT = CyneNiaMod.PACKET_HANDLER.serverReceived;

	static Screen screen() {
		// Null once the GUI is closed, which the close assertions rely on.
		return MC.f_91080_;
	}

	// Clicks at a point of the 176x166 panel (left 125, top 37 on the 427x240 window).
	static void click(int x, int y) {
		// The offsets centre the panel: (427 - 176) / 2 = 125.5, truncated to 125, and (240 - 166)
		// / 2 = 37.
		screen().m_6375_(125 + x, 37 + y, 0);
	}

	static Object last() {
		// Throws if nothing has been received yet, so call it only after an action that sends a
		// packet.
		return SENT.get(SENT.size() - 1);
	}

	static void use(ItemStack stack) {
		// The item must sit in the main hand for the use call, and the hand is emptied afterwards
		// so the stack does not leak into later tests.
		P.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(P.m_9236_(), P, InteractionHand.MAIN_HAND);
		P.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void oddexPages() {
		use(new ItemStack(CyneNiaModItems.ODDEX.get()));
		assertInstanceOf(OddexGuiSelectionMenu.class, P.f_36096_);
		assertInstanceOf(OddexGuiSelectionScreen.class, screen());
		// Panel-relative click points for the four eggs in two columns (x 11, 32) and two rows (y
		// 45, 71); row i pairs with pages[i].
		int[][] eggs = {{11, 45}, {32, 45}, {11, 71}, {32, 71}};
		// Per egg: expected menu, expected screen, entity drawn in the preview, and the message
		// sent by the back button.
		Class<?>[][] pages = {{OddexGuiJoystarvedMenu.class, OddexGuiJoystarvedScreen.class, JoyStarvedEntity.class, OddexGuiJoystarvedButtonMessage.class},
				{OddexGuiNonPMenu.class, OddexGuiNonPScreen.class, NONPEntity.class, OddexGuiNonPButtonMessage.class},
				{OddexTeleviewerMenu.class, OddexTeleviewerScreen.class, TeleviewerEntity.class, OddexTeleviewerButtonMessage.class},
				{OddexGuiNullifierMenu.class, OddexGuiNullifierScreen.class, NullifierEntity.class, OddexGuiNullifierButtonMessage.class}};
		for (int i = 0; i < 4; i++) {
			// Taken before each click so the test can demand exactly one new packet per egg.
			int n = SENT.size();
			click(eggs[i][0], eggs[i][1]);
			assertEquals(n + 1, SENT.size());
			assertInstanceOf(OddexGuiSelectionButtonMessage.class, last());
			assertInstanceOf(pages[i][0], P.f_36096_);
			assertInstanceOf(pages[i][1], screen());
			GuiGraphics g = new GuiGraphics();
			// Renders with the mouse at panel point (10, 70), over the mob preview; the page must
			// draw one entity and one hearts tooltip there.
			screen().m_88315_(g, 125 + 10, 37 + 70, 0);
			assertEquals(1, g.entities.size());
			assertInstanceOf(pages[i][2], g.entities.get(0).entity());
			assertEquals(1, g.tooltips.size());
			assertTrue(g.tooltips.get(0).text().getString().endsWith("tooltip_hearts"));
			// (-23, 139) lies left of the panel; on a mob page it sends that page's message and
			// returns to the selection menu.
			click(-23, 139);
			assertInstanceOf(pages[i][3], last());
			assertInstanceOf(OddexGuiSelectionMenu.class, P.f_36096_);
			assertInstanceOf(OddexGuiSelectionScreen.class, screen());
		}
		int n = SENT.size();
		// The third-row egg at (11, 96) must send nothing and keep the selection screen open.
		click(11, 96);
		assertEquals(n, SENT.size());
		assertInstanceOf(OddexGuiSelectionScreen.class, screen());
		// The same point on the selection screen closes the GUI, leaving P.f_36096_ the same
		// object as P.f_36095_.
		click(-23, 139);
		assertInstanceOf(OddexGuiSelectionButtonMessage.class, last());
		assertNull(screen());
		assertSame(P.f_36095_, P.f_36096_);
	}

	@Test
	void oddexKey() {
		int n = SENT.size();
		KeyMapping.set(85, true);
		MC.tick();
		KeyMapping.set(85, false);
		// Reads the first packet after n rather than last(), so packets sent later in the same
		// tick do not affect the check.
		assertInstanceOf(OddexKeybindMessage.class, SENT.get(n));
		assertInstanceOf(OddexGuiSelectionMenu.class, P.f_36096_);
		assertInstanceOf(OddexGuiSelectionScreen.class, screen());
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
		assertSame(P.f_36095_, P.f_36096_);
	}

	@Test
	void folder() {
		use(new ItemStack(CyneNiaModItems.FOLDER.get()));
		assertInstanceOf(FolderGuiMenu.class, P.f_36096_);
		assertInstanceOf(FolderGuiScreen.class, screen());
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
	}

	double launch(int ms) throws Exception {
		// Velocity is zeroed first so the returned value comes only from this launch.
		P.m_20334_(0, 0, 0);
		int n = SENT.size();
		KeyMapping.set(71, true);
		// Pressing alone must send nothing; the launch message goes out only after the release and
		// a client tick.
		assertEquals(n, SENT.size());
		// Hold time is real wall-clock time, so the short and long holds differ only by the sleep.
		Thread.sleep(ms);
		KeyMapping.set(71, false);
		MC.tick();
		assertInstanceOf(JetpackLaunchMessage.class, last());
		// The y component of the player's velocity after the launch.
		return P.m_20184_().f_82480_;
	}

	@Test
	void jetpack() throws Exception {
		P.m_8061_(EquipmentSlot.CHEST, new ItemStack(CyneNiaModItems.JETPACK_CHESTPLATE.get()));
		try {
			double low = launch(20), high = launch(300);
			// A 20 ms hold must give at least 0.52, a 300 ms hold at least 0.8, and the longer
			// hold must lift higher.
			assertTrue(low >= 0.52 && high >= 0.8 && high > low, low + " " + high);
		} finally {
			P.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		}
		// Without the chestplate a launch message is still sent, but the velocity stays 0.
		assertEquals(0, launch(100));
	}

	// A hold counts up to 2 s; only type 1 launches; a held Oddex key opens once.
	@Test
	void launchAndKeyRules() {
		P.m_8061_(EquipmentSlot.CHEST, new ItemStack(CyneNiaModItems.JETPACK_CHESTPLATE.get()));
		// A 9000 ms hold is far past the cap, and the asserted 2.5 is the lift at that cap.
		CyneNiaMod.PACKET_HANDLER.sendToServer(new JetpackLaunchMessage(1, 9000));
		double y = P.m_20184_().f_82480_;
		P.m_20334_(0, 0, 0);
		CyneNiaMod.PACKET_HANDLER.sendToServer(new JetpackLaunchMessage(0, 500));
		// The chestplate is removed before asserting, so a failure cannot leave it on the shared
		// player.
		P.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		assertEquals(2.5, y, 1e-9);
		assertEquals(0, P.m_20184_().f_82480_);
		int n = SENT.size();
		KeyMapping.set(85, true);
		// A second press while the key is still down must not send another Oddex message.
		KeyMapping.set(85, true);
		KeyMapping.set(85, false);
		assertEquals(n + 1, SENT.size());
		// Closes the screen that the single press opened.
		screen().m_7933_(256, 0, 0);
	}

	// Each egg's box names its own mob, box edges show nothing; a client-side use opens nothing; Escape closes a mob page.
	@Test
	void pageRules() {
		// A use on the client level with the local player must open nothing.
		new ItemStack(CyneNiaModItems.ODDEX.get()).m_41682_(MC.f_91073_, MC.f_91074_, InteractionHand.MAIN_HAND);
		assertNull(screen());
		use(new ItemStack(CyneNiaModItems.ODDEX.get()));
		String[] mobs = {"joystarved", "nonp", "televiewer", "nullifier", "areos"};
		// The first five points lie inside the egg boxes in mobs order (the fifth is the third-row
		// egg); the last two fall on box edges and must show no tooltip.
		int[][] at = {{18, 52}, {40, 52}, {18, 78}, {40, 78}, {18, 104}, {28, 52}, {18, 64}};
		for (int i = 0; i < at.length; i++) {
			GuiGraphics g = new GuiGraphics();
			screen().m_88315_(g, 125 + at[i][0], 37 + at[i][1], 0);
			assertEquals(i < 5 ? 1 : 0, g.tooltips.size(), "at " + i);
			if (i < 5)
				assertTrue(g.tooltips.get(0).text().getString().endsWith("_" + mobs[i]));
		}
		click(11, 45);
		// Escape on a mob page closes the whole GUI instead of returning to the selection menu.
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
		assertSame(P.f_36095_, P.f_36096_);
	}
}
