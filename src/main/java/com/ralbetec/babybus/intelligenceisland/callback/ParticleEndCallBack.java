/*
 * Removes the stopped action's target node from its parent. With isDone false, the default,
 * removal happens on every stop; with true, only when the action reports it has finished.
 */
package com.ralbetec.babybus.intelligenceisland.callback;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Node;

public class ParticleEndCallBack implements Action.Callback{
	boolean isDone = false;
	/**
	 * 无参构造
	 */
	public ParticleEndCallBack() {
		this.isDone = false;
	}
	/**
	 * 判断动作是否完成的参数
	 * @param isDone
	 * 为true时仅在动作完成后才移除节点
	 */
	public ParticleEndCallBack(boolean isDone) {
		this.isDone = isDone;
	}
	
	@Override
	public void onStart(int tag) {
		
	}

	@Override
	public void onStop(int tag) {
		// The callback only receives a tag, so the action and its target node are looked up from
		// it.
		Action action = Action.from(tag);
		Node node = action.getTarget();
		if(isDone){
			if(action.isDone()){
				node.getParent().removeChild(node, true);
			}
		}else{
			node.getParent().removeChild(node, true);
		}
	}

	@Override
	public void onUpdate(int tag, float dt) {
		
	}

}
