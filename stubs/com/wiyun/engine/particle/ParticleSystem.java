// Stand-in for WiEngine's particles (native engine, not served): draws no particle; it keeps the
// capacity and life that the game's emitters compute their rate from.
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;

public abstract class ParticleSystem extends Node {
	private final int maxParticleCount;
	private float life;

	protected ParticleSystem(int maxParticleCount) {
		this.maxParticleCount = maxParticleCount;
	}

	public int getMaxParticleCount() {
		return maxParticleCount;
	}

	/**
	 * This setter and every setter below it store nothing in this stub, so the values they get
	 * cannot be read back. The real particle system uses such settings to shape and emit the
	 * particles it draws.
	 */
	public void setDuration(float duration) {
	}

	/**
	 * Only the life is kept here, and the variance is dropped. The real system varies each
	 * particle's life by that variance.
	 */
	public void setLifeVariance(float life, float variance) {
		this.life = life;
	}

	public float getLife() {
		return life;
	}

	public void setEmissionRate(float emissionRate) {
	}

	public void setTexture(Texture2D texture) {
	}

	public void setParticleGravity(float x, float y) {
	}

	public void setDirectionAngleVariance(float angle, float variance) {
	}

	public void setSpeedVariance(float speed, float variance) {
	}

	public void setRadialAccelerationVariance(float accel, float variance) {
	}

	public void setTangentialAccelerationVariance(float accel, float variance) {
	}

	public void setParticlePositionVariance(float x, float y, float varianceX, float varianceY) {
	}

	public void setStartSizeVariance(float size, float variance) {
	}

	public void setEndSizeVariance(float size, float variance) {
	}

	public void setStartColorVariance(float r, float g, float b, float a, float vr, float vg, float vb, float va) {
	}

	public void setEndColorVariance(float r, float g, float b, float a, float vr, float vg, float vb, float va) {
	}

	public void setBlendAdditive(boolean additive) {
	}
}
