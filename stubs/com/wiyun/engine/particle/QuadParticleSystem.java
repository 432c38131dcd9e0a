// Stand-in for WiEngine (native engine, not served): the particle system the game's effects extend.
package com.wiyun.engine.particle;

public class QuadParticleSystem extends ParticleSystem {

	protected QuadParticleSystem(int capacity) {
		super(capacity);
	}
}
