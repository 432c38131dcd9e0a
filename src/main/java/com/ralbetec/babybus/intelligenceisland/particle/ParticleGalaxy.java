/*
 * Builds a three-second swirling glow: up to 200 textured particles leave in every direction, then
 * curl around the emitter.
 */
package com.ralbetec.babybus.intelligenceisland.particle;

import com.ralbetec.babybus.base.Textures;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;

public class ParticleGalaxy extends QuadParticleSystem {
	public static ParticleSystem make() {
		return new ParticleGalaxy();
	}

	protected ParticleGalaxy() {
		this(200);
	}

	protected ParticleGalaxy(int capacity) {
		super(capacity);

		// 持续时间
		setDuration(3f);
		// 粒子角度
		setDirectionAngleVariance(90f, 360f);
		// 速度
		setSpeedVariance(60f, 10f);
		// 运动方式
		setRadialAccelerationVariance(-80f, 0f);
		// A negative radial acceleration pulls particles back toward the centre while the equal
		// tangential push turns them sideways; together they make the spiral.
		setTangentialAccelerationVariance(80f, 0f);
		
		setLifeVariance(4.0f, 1.0f);

        setStartSizeVariance(37f, 10f);

		//发射率
        setEmissionRate(getMaxParticleCount() / getLife());

		//颜色
        setStartColorVariance(0.85f, 0.7f, 0.45f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        // Start and end colours match, so each particle keeps the same warm tint for its whole
        // life.
        setEndColorVariance(0.85f, 0.7f, 0.45f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f);

		// 设置粒子演示用的图片
		setTexture(Textures.gamefir);
		
		//是否加光
		setBlendAdditive(true);
	}

}
