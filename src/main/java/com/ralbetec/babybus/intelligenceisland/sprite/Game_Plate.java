/*
 * A draggable, tappable sprite for one of four plates (id 1 to 4) that edits the board state held
 * in GameLayerBo. A touch records its start point, and moving more than 20 units turns it into a
 * drag that frees the plate's slot. While dragging, the plate shows a large frame left of
 * BASE_WIDTH/1.7 and a small, 1.3-scaled frame to the right. A release after a drag either sends
 * the plate home or snaps it into one of four slots picked by the quadrant around the "line"
 * point, while a release without a drag rotates it 90 degrees and stores the turn in bo.plateTurn.
 * Sibling plates are fetched from the parent with getChild using the ids 1 to 4, and every release
 * ends with bo.gameWin().
 */
package com.ralbetec.babybus.intelligenceisland.sprite;

import android.view.MotionEvent;

import com.ralbetec.babybus.base.Const;
import com.ralbetec.babybus.base.SYSprite;
import com.ralbetec.babybus.base.Textures;
import com.ralbetec.babybus.baseex.SYZwoptexManager;
import com.ralbetec.babybus.intelligenceisland.R;
import com.ralbetec.babybus.intelligenceisland.business.GameLayerBo;
import com.ralbetec.babybus.intelligenceisland.callback.PlateMoveCallBack;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.wiyun.engine.actions.MoveTo;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYPoint;

public class Game_Plate extends SYSprite {
	/**
	 * Tap count, reduced modulo 4 (modulo 2 for id 4) after each tap and copied into
	 * bo.plateTurn[id-1].
	 */
	int turn = 0;
	/**
	 * Rotation in degrees passed to setRotation; it only grows by 90 per tap and is never wrapped.
	 */
	int rotation = 0;
	GameLayerBo bo;
	/**
	 * Touch-down point in GL space, also read by change() to tell whether this plate started left
	 * of BASE_WIDTH/1.7.
	 */
	float start_x;
	float start_y;
	/**
	 * Last dragged position, used on release to pick the quadrant.
	 */
	float end_x;
	float end_y;
	/**
	 * True while the drag is left of BASE_WIDTH/1.7; only a big plate can be dropped into a slot.
	 */
	boolean isBig = false;
	/**
	 * Cleared once a move passes 20 units, so the release is handled as a drop rather than a tap.
	 */
	boolean isClick = true;
	/**
	 * Lets bo.fifth() run at most once for this plate.
	 */
	boolean touched = false;
	/**
	 * Row of bo.game this plate held when its drag began; change() sends a displaced plate to that
	 * row's place.
	 */
	int placeId;
	int id;

	/**
	 * For ids 1 and 4, rotation starts at 90 but is not applied here. The first tap therefore sets
	 * the visible rotation to 180 while turn becomes 1.
	 */
	public Game_Plate(int id,GameLayerBo bo) {
		super(Textures.gameplate);
		setTouchEnabled(true);
		setTouchPriority(20);
		this.bo=bo;
		this.id=id;
		switch (id) {
		case 1:
			setTextureRect(SYZwoptexManager.getFrameRect("gamelayer/plate"+Island_CommonUtil.WELCOME_PLACE+".plist", "11.png"));
			rotation=90;
			break;
		case 2:
			setTextureRect(SYZwoptexManager.getFrameRect("gamelayer/plate"+Island_CommonUtil.WELCOME_PLACE+".plist", "22.png"));
			break;
		case 3:
			setTextureRect(SYZwoptexManager.getFrameRect("gamelayer/plate"+Island_CommonUtil.WELCOME_PLACE+".plist", "33.png"));
			break;
		case 4:
			setTextureRect(SYZwoptexManager.getFrameRect("gamelayer/plate"+Island_CommonUtil.WELCOME_PLACE+".plist", "44.png"));
			rotation=90;
			break;
		default:
			break;
		}
	}
	
	//移动到bar时，把盘子变大。若是移动到棋盘，变小
	public void turnBig(){
		// Frames "1" to "4" are the large versions, and turnSmall restores the "11" to "44" frames
		// the constructor starts with.
		switch (id) {
		case 1:
			setTextureRect(SYZwoptexManager.getFrameRect("gamelayer/plate"+Island_CommonUtil.WELCOME_PLACE+".plist", "1.png"));
			break;
		case 2:
			setTextureRect(SYZwoptexManager.getFrameRect("gamelayer/plate"+Island_CommonUtil.WELCOME_PLACE+".plist", "2.png"));
			break;
		case 3:
			setTextureRect(SYZwoptexManager.getFrameRect("gamelayer/plate"+Island_CommonUtil.WELCOME_PLACE+".plist", "3.png"));
			break;
		case 4:
			setTextureRect(SYZwoptexManager.getFrameRect("gamelayer/plate"+Island_CommonUtil.WELCOME_PLACE+".plist", "4.png"));
			break;

		default:
			break;
		}
	
	}
	
	public void turnSmall(){
		switch (id) {
		case 1:
			setTextureRect(SYZwoptexManager.getFrameRect("gamelayer/plate"+Island_CommonUtil.WELCOME_PLACE+".plist", "11.png"));
			break;
		case 2:
			setTextureRect(SYZwoptexManager.getFrameRect("gamelayer/plate"+Island_CommonUtil.WELCOME_PLACE+".plist", "22.png"));
			break;
		case 3:
			setTextureRect(SYZwoptexManager.getFrameRect("gamelayer/plate"+Island_CommonUtil.WELCOME_PLACE+".plist", "33.png"));
			break;
		case 4:
			setTextureRect(SYZwoptexManager.getFrameRect("gamelayer/plate"+Island_CommonUtil.WELCOME_PLACE+".plist", "44.png"));
			break;

		default:
			break;
		}
	
	}
	
	
	//移动到指定坐标
	public MoveTo moveTo(final Node node, float x, float y) {
		// A 0.15 s tween from the node's current position; the callback always wraps this plate,
		// even when change() passes a different plate as node.
		MoveTo moveTo = MoveTo.make(0.15f, node.getPositionX(), node.getPositionY(), x, y);
		moveTo.setCallback(new PlateMoveCallBack(this));
		return moveTo;
	}
	
	
	//判断是否落在两块挨着的板块上，实体置换
	public void change(int plate){
		//移动到bar
		if(start_x<Const.BASE_WIDTH/1.7f){
			// The displaced plate takes the place this plate left, place(placeId+1), and is
			// written into that row; for example, a plate dragged out of row 2 sends the occupant
			// to place3.
			if (placeId==0) {
				//置换
				getParent().getChild(plate).runAction(moveTo(getParent().getChild(plate),
						px("gamelayer", bo.earth+"place1"),
						py("gamelayer", bo.earth+"place1")));
			}
			if (placeId==1) {
				//置换
				getParent().getChild(plate).runAction(moveTo(getParent().getChild(plate),
						px("gamelayer", bo.earth+"place2"),
						py("gamelayer", bo.earth+"place2")));
			}
			if (placeId==2) {
				//置换
				getParent().getChild(plate).runAction(moveTo(getParent().getChild(plate),
						px("gamelayer", bo.earth+"place3"),
						py("gamelayer", bo.earth+"place3")));
			}
			if (placeId==3) {
				//置换
				getParent().getChild(plate).runAction(moveTo(getParent().getChild(plate),
						px("gamelayer", bo.earth+"place4"),
						py("gamelayer", bo.earth+"place4")));
			}
			bo.game[placeId][0]=plate;
		}else{
			// This plate started right of the split and had no slot to give up, so the displaced
			// plate is removed and bo adds a new one with its stored turn reset to 0.
			getParent().removeChild(getParent().getChild(plate), true);
			if(plate==1){
				bo.plateTurn[0]=0;
				bo.addPlate1();
			}
			if(plate==2){
				bo.plateTurn[1]=0;
				bo.addPlate2();
			}
			if(plate==3){
				bo.plateTurn[2]=0;
				bo.addPlate3();
			}
			if(plate==4){
				bo.plateTurn[3]=0;
				bo.addPlate4();
			}
		}
	}
	
	
	@Override
	public boolean wyTouchesBegan (MotionEvent event) {
		//在开场的情况下，不能同时移动两个盘子；在回顾的情况下，可以该
		if(!Island_CommonUtil.ISSHOW){
			// Leaves only this plate touchable; the others are enabled again only by a tap, in
			// handleTouchesEnd.
			for(int i=1;i<5;i++){
				if(i!=id){
					//顺序不能改变
					getParent().getChild(i).setEnabled(false);
				}
			}
		}
		//使移动的板块在最上
		getParent().reorderChild(this,2);
		
		// Converts to GL space, where the position, the split and the "line" point are all
		// compared.
		WYPoint point=Director.getInstance().convertToGL(event.getX(), event.getY());
		start_x=point.x;
		start_y=point.y;
		return true;
	}
	
	
	@Override
	public boolean wyTouchesMoved (MotionEvent event) {
		WYPoint point=Director.getInstance().convertToGL(event.getX(), event.getY());
		end_x=point.x;
		end_y=point.y;
		//方便旋转
		if((Math.abs(point.x-start_x)>20)||(Math.abs(point.y-start_y)>20)){
			//记下PlateId,判断是否是之前占位，若是，占位置空
			for(int i=0;i<4;i++){
				// Finds and frees the row holding this id; if the plate held no row, placeId keeps
				// its earlier value.
				if(id==bo.game[i][0]){
					bo.game[i][0]=-1;
					bo.game[i][1]=-1;
					placeId=i;
					break;
				}
			}
			// A drag starts once either axis moves more than 20 units, so a start at (100,100) and
			// a move to (115,125) counts through y, while small jitter stays a tap.
			isClick=false;
			setPosition(point.x, point.y);
			// Left of BASE_WIDTH/1.7 the plate shows its large frame at scale 1; to the right it
			// shows the small frame at 1.3.
			if (point.x<Const.BASE_WIDTH/1.7f) {
				setScale(1.0f);
				turnBig();
				isBig=true;
			}else{
				setScale(1.3f);
				turnSmall();
				isBig=false;
			}
		}
		return true;
	}
	
	
	//触摸结束的三种状态
	@Override
	public boolean wyTouchesEnded (MotionEvent event) {
		// Ended, cancelled and secondary-pointer release share one handler, so an interrupted drag
		// still drops or returns the plate.
		handleTouchesEnd();
		return true;
	}
	
	
	@Override
	public boolean wyTouchesCancelled (MotionEvent event) {
		handleTouchesEnd();
		return true;
	}
	
	
	@Override
	public boolean wyTouchesPointerEnded (MotionEvent event) {
		handleTouchesEnd();
		return true;
	}
	
	
	public void handleTouchesEnd(){
		// Undoes the 1.3 drag scale before either branch runs.
		setScale(1.0f);
		if(!isClick){
			AudioManager.playEffect(R.raw.platedown);
			isClick=true;
			//判断是否落在板块上
			if(!isBig){
			//	回掉会重新加个盘子
				runAction(moveTo(this,
						px("gamelayer", bo.earth+"plate"+id),
						py("gamelayer", bo.earth+"plate"+id)));
				// Z order 0 puts a returning plate below placed plates (1) and the dragged plate
				// (2).
				getParent().reorderChild(this,0);
			}else{
				//把大盘子放置到正确位置
				getParent().reorderChild(this,1);
				if(!Island_CommonUtil.ISSHOW){//回顾时，调换位置
					//若是不设中间值，盘子的起始位置必须在是右上位置，否则盘子会友替换和不替换两种情况
					if(end_x>px("gamelayer", bo.earth+"line")&&end_y>py("gamelayer", bo.earth+"line")){
						runAction(moveTo(this,
								px("gamelayer", bo.earth+"place2"),
								py("gamelayer", bo.earth+"place2")));
						// The occupant is checked and displaced before this id is written, because
						// change() reads and rewrites bo.game itself.
						if(bo.game[1][0]!=-1)
							//判断是否置换
							change(bo.game[1][0]);
						bo.game[1][0]=id;
					}
					if(end_x<px("gamelayer", bo.earth+"line")&&end_y>py("gamelayer", bo.earth+"line")){
						runAction(moveTo(this,
								px("gamelayer", bo.earth+"place1"),
								py("gamelayer", bo.earth+"place1")));
						if(bo.game[0][0]!=-1)
							change(bo.game[0][0]);
						bo.game[0][0]=id;
					}
					if(end_x<px("gamelayer", bo.earth+"line")&&end_y<py("gamelayer", bo.earth+"line")){
						runAction(moveTo(this,
								px("gamelayer", bo.earth+"place3"),
								py("gamelayer", bo.earth+"place3")));
						if(bo.game[2][0]!=-1)
							change(bo.game[2][0]);
						bo.game[2][0]=id;
					}
					if(end_x>px("gamelayer", bo.earth+"line")&&end_y<py("gamelayer", bo.earth+"line")){
						runAction(moveTo(this,
								px("gamelayer", bo.earth+"place4"),
								py("gamelayer", bo.earth+"place4")));
						if(bo.game[3][0]!=-1)
							change(bo.game[3][0]);
						bo.game[3][0]=id;
					}
				}else{
					// Here each id is accepted in one quadrant only (id 1 place2, id 2 place1, id
					// 3 place4, id 4 place3), then calls its bo step and disables itself.
					if(id==1&&end_x>px("gamelayer", bo.earth+"line")&&end_y>py("gamelayer", bo.earth+"line")){
						runAction(moveTo(this,
								px("gamelayer", bo.earth+"place2"),
								py("gamelayer", bo.earth+"place2")));
						bo.game[1][0]=id;
						bo.forth();
						setEnabled(false);
					}else if(id==2&&end_x<px("gamelayer", bo.earth+"line")&&end_y>py("gamelayer", bo.earth+"line")){
						runAction(moveTo(this,
								px("gamelayer", bo.earth+"place1"),
								py("gamelayer", bo.earth+"place1")));
						bo.game[0][0]=id;
						if(!touched){
							touched=true;
							bo.fifth();
							setEnabled(false);
						}
					}else if(id==3&&end_x>px("gamelayer", bo.earth+"line")&&end_y<py("gamelayer", bo.earth+"line")){
						runAction(moveTo(this,
								px("gamelayer", bo.earth+"place4"),
								py("gamelayer", bo.earth+"place4")));
						bo.game[3][0]=id;
						bo.sixth();
						setEnabled(false);
					}else if(id==4&&end_x<px("gamelayer", bo.earth+"line")&&end_y<py("gamelayer", bo.earth+"line")){
						runAction(moveTo(this,
								px("gamelayer", bo.earth+"place3"),
								py("gamelayer", bo.earth+"place3")));
						bo.game[2][0]=id;
						bo.seventh();
						setEnabled(false);
					}else{
						// Any other drop sends the plate home in its small frame.
						turnSmall();
						runAction(moveTo(this,
								px("gamelayer", bo.earth+"plate"+id),
								py("gamelayer", bo.earth+"plate"+id)));
						isBig=false;
					}
				}
			}
		}else{
			// Reached on a tap; when ISSHOW is set, only a big plate rotates.
			if(isClick&&(!Island_CommonUtil.ISSHOW||isBig)){
				AudioManager.playEffect(R.raw.turn);
				rotation+=90;
				turn++;
				//旋转
				setRotation(rotation);
				//给bo传值，有转向
				if(id!=4){
					// Ids 1 to 3 store four turns, for example three taps give turn=3. Id 4 has two,
					// so taps alternate 1, 0, 1.
					turn=turn%4;
					bo.plateTurn[id-1]=turn;
				}else{
					turn=turn%2;
					bo.plateTurn[id-1]=turn;
				}
				if(!Island_CommonUtil.ISSHOW){
					//若在开场，点旋转有效
					for(int i=1;i<5;i++){
						// Re-enables all four plates, including those disabled in wyTouchesBegan.
						getParent().getChild(i).setEnabled(true);
					}
				}
				
			}
		}
		// Runs after every release, drag or tap, so the win check sees the updated slots and
		// turns.
		bo.gameWin();
	}
}
