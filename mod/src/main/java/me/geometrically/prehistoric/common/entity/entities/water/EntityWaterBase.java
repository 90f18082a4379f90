/*
 * Shared base for swimming animals. It swaps in a swimming move helper and path navigator and adds
 * EntityAISwim. It counts air down while out of water and damps motion while in water. MoveHelper
 * steers the entity toward the navigator's target and is the only writer of the Boolean moving
 * flag that isMoving reads. Subclasses set size and attribute values and override createChild.
 */
package me.geometrically.prehistoric.common.entity.entities.water;

import com.dabigjoe.obsidianAPI.animation.wrapper.IEntityAnimated;

import me.geometrically.prehistoric.common.entity.ai.EntityAISwim;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateSwimmer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityWaterBase extends EntityAnimal implements IEntityAnimated {
	/**
	 * Registered with a default of false in func_70088_a, so isMoving reads false until MoveHelper
	 * writes it.
	 */
	private static final DataParameter<Boolean> MOVING = EntityDataManager
			.func_187226_a(EntityWaterBase.class, DataSerializers.field_187198_h);

	public EntityWaterBase(World world) {
		super(world);
		// MoveHelper and PathNavigateSwimmer replace the inherited helpers in the constructor, so
		// every subclass gets them.
		this.field_70765_h = new MoveHelper();
		this.field_70714_bg.func_75776_a(1, new EntityAISwim(this));
		this.field_70699_by = new PathNavigateSwimmer(this, world);
	}

	@Override
	public void func_70030_z() {
		// The counter is read before super runs, so whatever super writes to it is replaced by a
		// value derived from this saved copy.
		int air = this.func_70086_ai();
		super.func_70030_z();
		if (this.func_70089_S() && !this.func_70090_H()) {
			// Out of water it drops by one per call. From 300 it reaches -20 after 320 calls and
			// is reset to 0, and from then on the 2.0F hit recurs every 20 calls.
			air--;
			this.func_70050_g(air);
			if (this.func_70086_ai() == -20) {
				this.func_70050_g(0);
				this.func_70097_a(DamageSource.field_76369_e, 2.0F);
			}
		} else {
			// In water, or when func_70089_S is false, the counter is refilled to 300.
			this.func_70050_g(300);
		}
	}

	protected boolean func_70041_e_() {
		return false;
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.5F;
	}

	@Override
	public void func_191986_a(float strafe, float vertical, float forward) {
		if (this.func_70613_aW() && this.func_70090_H()) {
			this.func_191958_b(strafe, vertical, forward, 0.1F);
			this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
			// Each axis keeps 70% per call, so without new input 1.0 decays to 0.7 and then 0.49.
			field_70159_w *= 0.7D;
			field_70181_x *= 0.7D;
			field_70179_y *= 0.7D;
		} else {
			super.func_191986_a(strafe, vertical, forward);
		}
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(MOVING, false);
	}

	public boolean isMoving() {
		return this.field_70180_af.func_187225_a(MOVING);
	}

	private void setMoving(boolean moving) {
		this.field_70180_af.func_187227_b(MOVING, moving);
	}

	public EntityWaterBase createChild(EntityAgeable entity) {
		return new EntityWaterBase(field_70170_p);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return this.createChild(ageable);
	}

	class MoveHelper extends EntityMoveHelper {
		private EntityWaterBase waterEntity;

		public MoveHelper() {
			super(EntityWaterBase.this);
			this.waterEntity = EntityWaterBase.this;
		}

		public void func_75641_c() {
			// Steers only while the action is MOVE_TO and func_75500_f on the navigator returns
			// false. Otherwise the speed drops to 0 and the flag is cleared.
			if (this.field_188491_h == EntityMoveHelper.Action.MOVE_TO && !this.waterEntity.func_70661_as().func_75500_f()) {
				double distanceX = this.field_75646_b - this.waterEntity.field_70165_t;
				double distanceY = this.field_75647_c - this.waterEntity.field_70163_u;
				double distanceZ = this.field_75644_d - this.waterEntity.field_70161_v;
				double distance = Math.abs(distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ);
				distance = MathHelper.func_76133_a(distance);
				// Dividing by the distance gives the vertical share of the straight-line distance:
				// dx 3, dy 4 and dz 0 give a distance of 5 and a distanceY of 0.8.
				distanceY /= distance;
				// The angle is atan2 of z over x in degrees, less 90. A target straight along
				// positive z gives atan2(5, 0) = 90, so targetYaw is 0.
				float targetYaw = (float) (Math.atan2(distanceZ, distanceX) * 180.0D / Math.PI) - 90.0F;
				// The current yaw, the target yaw and 30.0F go to func_75639_a, whose result
				// becomes the new yaw.
				this.waterEntity.field_70177_z = this.func_75639_a(this.waterEntity.field_70177_z, targetYaw, 30.0F);
				this.waterEntity.func_70659_e(
						(float) (this.waterEntity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()
								* this.field_75645_e));
				// Vertical motion grows by speed times the normalized height times 0.05, so with a
				// distanceY of 0.8 it rises by 0.04 times func_70689_ay().
				this.waterEntity.field_70181_x += this.waterEntity.func_70689_ay() * distanceY * 0.05D;
				this.waterEntity.setMoving(true);
			} else {
				this.waterEntity.func_70659_e(0.0F);
				this.waterEntity.setMoving(false);
			}
		}
	}
}
