// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Shoots along the shooter's rotation (degrees). */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double toRad = Math.PI / 180;
		double x = -Math.sin(yRot * toRad) * Math.cos(xRot * toRad), y = -Math.sin((xRot + zRot) * toRad), z = Math.cos(yRot * toRad) * Math.cos(xRot * toRad);
		double length = Math.sqrt(x * x + y * y + z * z), spread = 0.0172275 * inaccuracy;
		RandomSource random = m_9236_().m_213780_();
		// The shooter's own motion is not added here, unlike Minecraft.
		m_20334_((x / length + spread * (random.m_188500_() - random.m_188500_())) * velocity, (y / length + spread * (random.m_188500_() - random.m_188500_())) * velocity,
				(z / length + spread * (random.m_188500_() - random.m_188500_())) * velocity);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	/** Flies until it meets a block; stuck there, a touching player picks it up when allowed. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			// CREATIVE_ONLY never lets a player pick the arrow up here, unlike Minecraft.
			if (f_36705_ == Pickup.ALLOWED)
				for (Player player : m_9236_().m_6907_())
					if (player.m_20191_().m_82381_(m_20191_()) && player.m_150109_().m_36054_(m_7941_())) {
						m_146870_();
						break;
					}
			return;
		}
		Vec3 motion = m_20184_();
		double x = m_20185_() + motion.f_82479_, y = m_20186_() + motion.f_82480_, z = m_20189_() + motion.f_82481_;
		// No gravity, drag or entity hits, unlike Minecraft's arrow.
		if (m_9236_().m_8055_(BlockPos.m_274561_(x, y, z)).m_60795_())
			m_6034_(x, y, z);
		else {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
		}
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
