/*
 * Defines the mod's menu types in a deferred register under the unlisted_mobs namespace. The
 * entries are created only once REGISTRY is attached to the mod event bus, and each RegistryObject
 * resolves to its MenuType after that.
 */
package cynenia.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cynenia.world.inventory.FolderGuiMenu;
import cynenia.world.inventory.OddexGuiJoystarvedMenu;
import cynenia.world.inventory.OddexGuiNonPMenu;
import cynenia.world.inventory.OddexGuiNullifierMenu;
import cynenia.world.inventory.OddexGuiSelectionMenu;
import cynenia.world.inventory.OddexTeleviewerMenu;

public class CyneNiaModMenus {
	/**
	 * The names given here, such as folder_gui, become ids like unlisted_mobs:folder_gui, so
	 * renaming one changes the id the game sees.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "unlisted_mobs");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra buffer sent when the
	 * server opens the menu, so each menu class must offer a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<FolderGuiMenu>> FOLDER_GUI = REGISTRY.register("folder_gui", () -> IForgeMenuType.create(FolderGuiMenu::new));
	public static final RegistryObject<MenuType<OddexGuiSelectionMenu>> ODDEX_GUI_SELECTION = REGISTRY.register("oddex_gui_selection",
			() -> IForgeMenuType.create(OddexGuiSelectionMenu::new));
	public static final RegistryObject<MenuType<OddexGuiJoystarvedMenu>> ODDEX_GUI_JOYSTARVED = REGISTRY.register("oddex_gui_joystarved",
			() -> IForgeMenuType.create(OddexGuiJoystarvedMenu::new));
	public static final RegistryObject<MenuType<OddexGuiNonPMenu>> ODDEX_GUI_NON_P = REGISTRY.register("oddex_gui_non_p",
			() -> IForgeMenuType.create(OddexGuiNonPMenu::new));
	public static final RegistryObject<MenuType<OddexTeleviewerMenu>> ODDEX_TELEVIEWER = REGISTRY.register("oddex_televiewer",
			() -> IForgeMenuType.create(OddexTeleviewerMenu::new));
	/**
	 * Each menu type here needs a matching screen bound in CyneNiaModScreens, or opening it
	 * on the client has no screen to show.
	 */
	public static final RegistryObject<MenuType<OddexGuiNullifierMenu>> ODDEX_GUI_NULLIFIER = REGISTRY.register("oddex_gui_nullifier",
			() -> IForgeMenuType.create(OddexGuiNullifierMenu::new));
}
