/*
 * Builds an endless snow-like particle effect: fifteen large particles fall straight down at about
 * 280 speed, with light gravity and emitters spread horizontally.
 */
package com.ralbetec.babybus.intelligenceisland.particle;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

public class Game_ParticleSnow extends QuadParticleSystem {

	public static ParticleSystem make() {
		return new Game_ParticleSnow();
	}

	protected Game_ParticleSnow() {
		this(15);
	}

	protected Game_ParticleSnow(int capacity) {
		super(capacity);

		setDuration(-1.0f);

		setParticleGravity(0.0f, -10.0f);

		setDirectionAngleVariance(-90.0f, 5.0f);
		setSpeedVariance(280.0f, 30.0f);
		setRadialAccelerationVariance(0.0f, 1.0f);
		setTangentialAccelerationVariance(0.0f, 1.0f);
		// The horizontal spread is half the window width on either side of the node's position, so
		// a centred node covers the full width.
		setParticlePositionVariance(0.0f, 0.0f, Director.getInstance().getWindowSize().width/2, 0.0f);

		setLifeVariance(16.0f, 1.0f);

		setStartSizeVariance(70f, 5f);

		// Evens emission over a lifetime, for example 15 particles / 16 seconds ≈ 0.94 per second.
		setEmissionRate(getMaxParticleCount() / getLife());

		setBlendAdditive(false);
	}

}
