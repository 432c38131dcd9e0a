/*
 * Builds a firework-like particle burst: up to four particles shoot upward within a 50° spread at
 * about 450 speed for four seconds, then fall under strong downward gravity.
 */
package com.ralbetec.babybus.intelligenceisland.particle;

import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

public class Game_ParticleFireworks extends QuadParticleSystem {

	public static ParticleSystem make() {
		return new Game_ParticleFireworks();
	}

	protected Game_ParticleFireworks() {
		this(4);
	}

	protected Game_ParticleFireworks(int capacity) {
		super(capacity);

		setDuration(4.0f);
		setParticleGravity(0.0f, -290.0f);

		setDirectionAngleVariance(90.0f, 50.0f);
		setSpeedVariance(450.0f, 40.0f);

		setLifeVariance(2.5f, 2.0f);
		// At two per second over four seconds this emits about eight particles, but the capacity
		// of four caps how many are alive at once.
		setEmissionRate(2.0f);

		setStartSizeVariance(30f, 2.0f);
		setEndSizeVariance(-1.0f, 0.0f);

		setBlendAdditive(false);
	}

}
