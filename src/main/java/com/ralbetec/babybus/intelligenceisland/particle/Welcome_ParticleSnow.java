/*
 * Builds the welcome screen's endless snowfall: up to 1500 small textured flakes fall from a line
 * spanning the window, fading out as they age.
 */
package com.ralbetec.babybus.intelligenceisland.particle;

import com.ralbetec.babybus.base.Textures;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

public class Welcome_ParticleSnow extends QuadParticleSystem {

	public static ParticleSystem make() {
		return new Welcome_ParticleSnow();
	}

	protected Welcome_ParticleSnow() {
		this(1500);
	}

	protected Welcome_ParticleSnow(int capacity) {
		super(capacity);

		setDuration(-1.0f);
		setParticleGravity(0.0f, -10.0f);
		setDirectionAngleVariance(-90.0f, 5.0f);
		setSpeedVariance(230.0f, 30.0f);
		setRadialAccelerationVariance(0.0f, 1.0f);
		setTangentialAccelerationVariance(0.0f, 1.0f);
		// Spreads emitters half a window width to each side of the node's x, giving a horizontal
		// line of spawn points.
		setParticlePositionVariance(0.0f, 0.0f, Director.getInstance().getWindowSize().width/2, 0.0f);
        setLifeVariance(14.0f, 5.0f);
        setStartSizeVariance(10, 3);
        // 1500 / 14 ≈ 107 flakes per second keeps the pool nearly full, since each flake lives
        // about 14 seconds.
        setEmissionRate(getMaxParticleCount() / getLife());
        
        setStartColorVariance(0.9f, 0.9f, 0.9f, 1.0f, 0.0f, 0.0f, 0.1f, 0.0f);
        // The end alpha of 0 against a start alpha of 1 makes each flake fade away rather than
        // vanish abruptly.
        setEndColorVariance(1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        
        setTexture(Textures.snow);
        setBlendAdditive(false);
	}

}
