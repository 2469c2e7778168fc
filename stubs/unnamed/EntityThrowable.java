package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the game's EntityThrowable: made from a living thrower, it starts at the thrower's
 * eyes and moves along its look each tick, falling by getGravityVelocity(); onImpact gets an aoh
 * when it reaches a non-air block or a living entity other than the thrower.
 */
public abstract class EntityThrowable extends Entity
{
	public md thrower;

	public EntityThrowable(yc par1World)
	{
		super(par1World);
	}

	public EntityThrowable(yc par1World, md par2Thrower, float par3)
	{
		super(par1World);
		thrower = par2Thrower;
		b(par2Thrower.t, par2Thrower.u + par2Thrower.getEyeHeight(), par2Thrower.v);
		rotationYaw = par2Thrower.z;
		rotationPitch = par2Thrower.A;
		double yaw = Math.toRadians(par2Thrower.z), pitch = Math.toRadians(par2Thrower.A);
		w = -Math.sin(yaw) * Math.cos(pitch) * par3;
		x = -Math.sin(pitch) * par3;
		y = Math.cos(yaw) * Math.cos(pitch) * par3;
	}

	/**
	 * 0 here, unlike the game's EntityThrowable, whose default is 0.03.
	 */
	protected float getGravityVelocity()
	{
		return 0.0F;
	}

	protected abstract void onImpact(aoh par1MovingObjectPosition);

	public void onUpdate()
	{
		// Motion is never damped here, unlike the game, which slows it each tick in air and more
		// in water.
		x -= getGravityVelocity();
		double length = Math.sqrt(w * w + x * x + y * y);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
		for (int i = 0; i < steps && !isDead; i++)
		{
			b(t + w / steps, u + x / steps, v + y / steps);
			int bx = ke.c(t), by = ke.c(u), bz = ke.c(v);
			if (p.a(bx, by, bz) != 0)
			{
				onImpact(new aoh(new Vec3(t, u, v)));
				return;
			}
			for (lq entity : new ArrayList<lq>(p.entities))
			{
				if (entity instanceof md && entity != thrower && !entity.isDead
						&& Math.abs(entity.t - t) < 0.6D && Math.abs(entity.v - v) < 0.6D
						&& u >= entity.u && u <= entity.u + 1.8D)
				{
					onImpact(new aoh(entity));
					return;
				}
			}
		}
	}
}
