// Stand-in for WiEngine (native engine, not served): the camera turn around a node. Nothing is
// drawn here, so it is a timed action that changes nothing.
package com.wiyun.engine.actions;

public class OrbitCamera extends IntervalAction {

	protected OrbitCamera(float duration) {
		super(duration);
	}

	public static OrbitCamera make(float duration, float radius, float deltaRadius, float angleZ, float deltaAngleZ,
			float angleX, float deltaAngleX) {
		return new OrbitCamera(duration);
	}

	@Override
	public void update(float t) {
	}
}
