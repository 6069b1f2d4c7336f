package cynenia.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cynenia.entity.AREOSXPEntity;
import cynenia.entity.AreosEntity;
import cynenia.entity.BlueBrickEntity;
import cynenia.entity.BulletEntity;
import cynenia.entity.CdDiscThrowEntity;
import cynenia.entity.FarlanderEntity;
import cynenia.entity.FarlanderWatcherEntity;
import cynenia.entity.GnashEntity;
import cynenia.entity.JoyStarvedEntity;
import cynenia.entity.NONPEntity;
import cynenia.entity.NullifierDeactivatedEntity;
import cynenia.entity.NullifierEntity;
import cynenia.entity.PedestrianEntity;
import cynenia.entity.PhasmtonEntity;
import cynenia.entity.TeleviewerEntity;

/**
 * Listens on the mod event bus, because registry, common-setup and attribute-creation events are
 * posted there during loading and not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CyneNiaModEntities {
	/**
	 * Every entity type below is queued here under the "unlisted_mobs" namespace. The register
	 * must be attached to the mod event bus elsewhere, or the RegistryObjects never resolve and
	 * get() fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "unlisted_mobs");

	/**
	 * Keeps the builder outside the supplier, so the EntityType is built only when the registry
	 * fires. The registry name is passed to the builder's build step as well as used as the key,
	 * which keeps the two in step.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * The first three builder settings are shared by all living mobs here: a tracking range of 64
	 * and an update interval of 3 ticks. The custom client factory lets the client build the
	 * entity from the spawn packet. The last pair of floats is the hitbox width and height.
	 */
	public static final RegistryObject<EntityType<JoyStarvedEntity>> JOY_STARVED = register("joy_starved",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(JoyStarvedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JoyStarvedEntity::new).m_20699_(0.6f, 1.8f)
	// End of user code block custom entity creation
	);
	public static final RegistryObject<EntityType<NONPEntity>> NONP = register("nonp",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(NONPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NONPEntity::new).m_20699_(0.6f, 1.8f)
	// End of user code block custom entity creation
	);
	public static final RegistryObject<EntityType<TeleviewerEntity>> TELEVIEWER = register("televiewer",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(TeleviewerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TeleviewerEntity::new).m_20699_(1f, 2f)
	// End of user code block custom entity creation
	);
	/**
	 * This one adds an extra builder call before the size, which the plain mobs leave out. It is
	 * shared only by AREOS, NULLIFIER, NULLIFIER_DEACTIVATED, FARLANDER and FARLANDER_WATCHER.
	 */
	public static final RegistryObject<EntityType<AreosEntity>> AREOS = register("areos",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(AreosEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AreosEntity::new).m_20719_().m_20699_(1.2f, 2.5f)
	// End of user code block custom entity creation
	);
	/**
	 * Projectile types use MISC and a 1-tick update interval, so fast-moving shots stay in sync on
	 * clients. They are also left out of init and registerAttributes, because they have no
	 * attribute map.
	 */
	public static final RegistryObject<EntityType<CdDiscThrowEntity>> CD_DISC_THROW = register("cd_disc_throw",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(CdDiscThrowEntity::new, MobCategory.MISC).setCustomClientFactory(CdDiscThrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f)
	// End of user code block custom entity creation
	);
	/**
	 * At 3 by 7 this is by far the largest hitbox here. It needs that much clear space to spawn or
	 * path, against 0.6 by 1.8 for a player-sized mob.
	 */
	public static final RegistryObject<EntityType<NullifierEntity>> NULLIFIER = register("nullifier",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(NullifierEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NullifierEntity::new).m_20719_().m_20699_(3f, 7f)
	// End of user code block custom entity creation
	);
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(BulletEntity::new, MobCategory.MISC).setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f)
	// End of user code block custom entity creation
	);
	public static final RegistryObject<EntityType<NullifierDeactivatedEntity>> NULLIFIER_DEACTIVATED = register("nullifier_deactivated",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(NullifierDeactivatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NullifierDeactivatedEntity::new).m_20719_().m_20699_(3f, 7f)
	// End of user code block custom entity creation
	);
	/**
	 * A width of 0.05 gives an almost point-thin hitbox, so it is hard to hit. The category is
	 * AMBIENT, unlike its MONSTER counterpart below.
	 */
	public static final RegistryObject<EntityType<FarlanderEntity>> FARLANDER = register("farlander",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(FarlanderEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FarlanderEntity::new).m_20719_().m_20699_(0.05f, 1.7f)
	// End of user code block custom entity creation
	);
	public static final RegistryObject<EntityType<FarlanderWatcherEntity>> FARLANDER_WATCHER = register("farlander_watcher",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(FarlanderWatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FarlanderWatcherEntity::new).m_20719_().m_20699_(0.05f, 1.7f)
	// End of user code block custom entity creation
	);
	public static final RegistryObject<EntityType<GnashEntity>> GNASH = register("gnash",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(GnashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GnashEntity::new).m_20699_(1.5f, 2.4f)
	// End of user code block custom entity creation
	);
	public static final RegistryObject<EntityType<PhasmtonEntity>> PHASMTON = register("phasmton",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(PhasmtonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PhasmtonEntity::new).m_20699_(0.6f, 1.8f)
	// End of user code block custom entity creation
	);
	public static final RegistryObject<EntityType<AREOSXPEntity>> AREOSXP = register("areosxp",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(AREOSXPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AREOSXPEntity::new).m_20699_(0.6f, 1.8f)
	// End of user code block custom entity creation
	);
	public static final RegistryObject<EntityType<BlueBrickEntity>> BLUE_BRICK = register("blue_brick",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(BlueBrickEntity::new, MobCategory.MISC).setCustomClientFactory(BlueBrickEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f)
	// End of user code block custom entity creation
	);
	/**
	 * This is the only CREATURE-category type, so it falls under the passive mob spawn cap rather
	 * than the monster cap.
	 */
	public static final RegistryObject<EntityType<PedestrianEntity>> PEDESTRIAN = register("pedestrian",
			// Start of user code block custom entity creation
			EntityType.Builder.m_20704_(PedestrianEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PedestrianEntity::new).m_20699_(0.6f, 1.8f)
	// End of user code block custom entity creation
	);

	/**
	 * enqueueWork defers these calls to the main thread after parallel setup. Each init therefore
	 * runs once, after all entity types have been registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			JoyStarvedEntity.init();
			NONPEntity.init();
			TeleviewerEntity.init();
			AreosEntity.init();
			NullifierEntity.init();
			NullifierDeactivatedEntity.init();
			FarlanderEntity.init();
			FarlanderWatcherEntity.init();
			GnashEntity.init();
			PhasmtonEntity.init();
			AREOSXPEntity.init();
			PedestrianEntity.init();
		});
	}

	/**
	 * Every non-projectile type must receive attributes here. A LivingEntity type without an entry
	 * fails when spawned. A type also must not be put twice.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The builder returned by createAttributes is finalised into an immutable attribute
		// supplier before it is stored.
		event.put(JOY_STARVED.get(), JoyStarvedEntity.createAttributes().m_22265_());
		event.put(NONP.get(), NONPEntity.createAttributes().m_22265_());
		event.put(TELEVIEWER.get(), TeleviewerEntity.createAttributes().m_22265_());
		event.put(AREOS.get(), AreosEntity.createAttributes().m_22265_());
		event.put(NULLIFIER.get(), NullifierEntity.createAttributes().m_22265_());
		event.put(NULLIFIER_DEACTIVATED.get(), NullifierDeactivatedEntity.createAttributes().m_22265_());
		event.put(FARLANDER.get(), FarlanderEntity.createAttributes().m_22265_());
		event.put(FARLANDER_WATCHER.get(), FarlanderWatcherEntity.createAttributes().m_22265_());
		event.put(GNASH.get(), GnashEntity.createAttributes().m_22265_());
		event.put(PHASMTON.get(), PhasmtonEntity.createAttributes().m_22265_());
		event.put(AREOSXP.get(), AREOSXPEntity.createAttributes().m_22265_());
		event.put(PEDESTRIAN.get(), PedestrianEntity.createAttributes().m_22265_());
	}
}
