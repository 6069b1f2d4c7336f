/*
 * Monster animated through GeckoLib. It keeps two synced strings, ANIMATION and TEXTURE, in its
 * entity data, plus an unsynced animationprocedure field. Two controllers run side by side: one
 * loops walk or idle depending on whether the entity moves, the other plays the procedure
 * animation unless the field holds "empty". Both constructors end in the Monster constructor.
 */
package cynenia.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

import cynenia.init.CyneNiaModEntities;

/**
 * Made from a NONP by the globe injector; it reuses the NONP model.
 */
public class AREOSXPEntity extends Monster implements GeoEntity {
	/**
	 * Read by getSyncedAnimation and written by setAnimation; neither controller below reads it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(AREOSXPEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(AREOSXPEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	/**
	 * The packet itself is not read; CyneNiaModEntities.AREOSXP must already hold the registered
	 * type.
	 */
	public AREOSXPEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CyneNiaModEntities.AREOSXP.get(), world);
	}

	public AREOSXPEntity(EntityType<AREOSXPEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// super's keys go in first; ANIMATION then starts as "undefined" and TEXTURE as "areosxp"
		// until a setter replaces them.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "areosxp");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values on top of the Mob defaults; FarlanderEntity sets only three.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 8).m_22268_(Attributes.f_22277_, 48);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// 4 is the transition length in ticks, and isMoving is checked on each pass, so the loop
		// swaps between walk and idle whenever movement starts or stops.
		data.add(new AnimationController<>(this, "movement", 4, event -> {
			event.setAnimation(RawAnimation.begin().thenLoop(event.isMoving() ? "animation.areosxp.walk" : "animation.areosxp.idle"));
			return PlayState.CONTINUE;
		}));
		// Plays the animation handed over by EntityAnimationFactory once; "empty" means none.
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			// Nothing in this class sets the field back to "empty", so the same name is requested
			// on every pass until outside code clears it.
			if (this.animationprocedure.equals("empty"))
				return PlayState.STOP;
			event.setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
