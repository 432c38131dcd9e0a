/*
 * Runs the start screen, where the player turns an island sprite to choose one of three places and
 * taps to enter its levels. Touch-down records the start point. Each move beyond 20 px rotates the
 * island from the shared resting angle Island_CommonUtil.WELCOME_EARTH by the angle the finger has
 * swept around the island's centre. Release either turns the island a further 120 degrees to the
 * next place, springs it back, or, for a tap, opens LevelLayer. The place, resting angle, lock
 * flags and FIRSTPLAY live in Island_CommonUtil, so they persist across new instances of this
 * layer.
 */
package com.ralbetec.babybus.intelligenceisland.layer;

import android.view.MotionEvent;

import com.ralbetec.babybus.base.SYLayerAd;
import com.ralbetec.babybus.base.sprite.SoundBtn;
import com.ralbetec.babybus.box.bo.NetBo;
import com.ralbetec.babybus.intelligenceisland.LevelConst;
import com.ralbetec.babybus.intelligenceisland.R;
import com.ralbetec.babybus.intelligenceisland.TagConst;
import com.ralbetec.babybus.intelligenceisland.business.WelcomeLayerBo;
import com.ralbetec.babybus.intelligenceisland.util.Island_CommonUtil;
import com.ralbetec.babybus.share.ShareNoAdBo;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.RotateTo;
import com.wiyun.engine.actions.ease.EaseBounceIn;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYPoint;

public class WelcomeLayer extends SYLayerAd {

	WelcomeLayerBo bo = new WelcomeLayerBo(this);
		  
	float start_x = 0;
	float start_y = 0;

	/**
	 * Last dragged position. wyTouchesEnded compares it with the start point to measure the swipe.
	 */
	float end_x = 0;
	float end_y = 0;

	double lx;
	double ly;
	/**
	 * Rotation last applied during the drag, reset at touch-down. The release animations start
	 * from this value.
	 */
	float angle = 0;
	
	/**
	 * Stays true until a move passes the 20 px threshold, and a release counts as a tap only while
	 * it is true.
	 */
	boolean isclick = true;
	public WelcomeLayer() {
		NetBo netbo = new NetBo( );
		netbo.checkSingleAppUpdate( this);
		setTouchEnabled(true);
		
		if (SoundBtn.soundOn == false) {
			AudioManager.setBackgroundVolume(0);
		}
		AudioManager.playBackgroundMusic(R.raw.welcomebg);
		// The title line plays only while FIRSTPLAY is set, and clearing the static flag keeps
		// later constructions of this screen quiet.
		if (Island_CommonUtil.FIRSTPLAY == true) {
			AudioManager.playEffect(R.raw.saytitle);
			Island_CommonUtil.FIRSTPLAY = false;
		}
		
		bo.addBackground();
		bo.addTitle();
		bo.addIsland();
		bo.addReturnButton( this);
		bo.addAnimal();
		bo.addShowBtn();
		// Snow belongs only to the unlocked iceberg. The swipe handlers add and remove it as the
		// place changes.
		if(Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_ICEBERG && Island_CommonUtil.ICEBERG_ISLOCKED==false){
			bo.addSnow();
		}
		ShareNoAdBo sb = new ShareNoAdBo( );
		sb.checkUpdate( );
		sb.addView(this);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		WYPoint glPoint = Director.getInstance().convertToGL(event.getX(),
				event.getY());
			start_x = glPoint.x;
			start_y = glPoint.y;
			isclick = true;
			angle=0f;
			return false;
		}

	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		WYPoint glPoint = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		end_x = glPoint.x;
		end_y = glPoint.y;
		if(Math.abs(glPoint.x-start_x)>20){
			ly = glPoint.y - getChild(TagConst.WELCOME_ISLAND).getPositionY();
			lx = glPoint.x - getChild(TagConst.WELCOME_ISLAND).getPositionX();
			isclick = false;
			// tan_jd is the finger's vertical offset over its horizontal offset, so its arctangent
			// is the angle from the horizontal. start_tanjd divides the other way round, giving
			// the start point's angle from the vertical. An lx of zero makes tan_jd infinite, and
			// atan then yields 90 degrees.
			double tan_jd = Math.abs(ly) / Math.abs(lx);
			double start_tanjd = Math.abs(start_x
					- getChild(TagConst.WELCOME_ISLAND).getPositionX())
					/ Math.abs(start_y - getChild(TagConst.WELCOME_ISLAND).getPositionY());
			// Each branch is chosen by which side of the island's centre the touch began on and,
			// in some, which side the finger is on now; each converts radians to degrees and adds
			// the result to WELCOME_EARTH. Starting 100 left of and 100 above the centre gives
			// start_tanjd 1 (45 degrees). Moving to 100 left at centre height gives tan_jd 0, so
			// angle = WELCOME_EARTH + 45 + 0 - 90 = WELCOME_EARTH - 45.
			if ((start_x - getChild(TagConst.WELCOME_ISLAND).getPositionX()) < 0
					&& (start_x < getChild(TagConst.WELCOME_ISLAND)
							.getPositionX())) {
				if (lx < 0) {
					angle = (float) (Island_CommonUtil.WELCOME_EARTH + Math
							.atan(start_tanjd) * 180 / Math.PI
							+ Math.atan(tan_jd)
							* 180 / Math.PI - 90);
					getChild(TagConst.WELCOME_ISLAND).setRotation(
						angle);
				} else {
					angle = (float) (Island_CommonUtil.WELCOME_EARTH + Math
							.atan(start_tanjd) * 180 / Math.PI + 90
							- Math.atan(tan_jd)* 180 / Math.PI
							);
					getChild(TagConst.WELCOME_ISLAND).setRotation(
							angle);
				}
			}
			if ((start_x - getChild(TagConst.WELCOME_ISLAND).getPositionX()) < 0
					&& (start_x > getChild(TagConst.WELCOME_ISLAND)
							.getPositionX())) {
				angle = (float) (Island_CommonUtil.WELCOME_EARTH - Math
						.atan(start_tanjd) * 180 / Math.PI + 90
						- Math.atan(tan_jd)
						* 180 / Math.PI);
				getChild(TagConst.WELCOME_ISLAND).setRotation(
						angle);
			}
			if ((start_x - getChild(TagConst.WELCOME_ISLAND).getPositionX()) > 0
					&& start_x < getChild(TagConst.WELCOME_ISLAND).getPositionX()) {
				angle = (float) (Island_CommonUtil.WELCOME_EARTH + Math
						.atan(start_tanjd) * 180 / Math.PI + Math.atan(tan_jd)
						* 180 / Math.PI - 90);
				getChild(TagConst.WELCOME_ISLAND).setRotation(
						angle);
			}
			if ((start_x - getChild(TagConst.WELCOME_ISLAND).getPositionX()) > 0
					&& start_x > getChild(TagConst.WELCOME_ISLAND).getPositionX()) {
				if (lx < 0) {
					angle = (float) (Island_CommonUtil.WELCOME_EARTH - Math
							.atan(start_tanjd) * 180 / Math.PI + Math.atan(tan_jd)
							* 180 / Math.PI - 90);
					getChild(TagConst.WELCOME_ISLAND).setRotation(
							angle);
				} else {
					angle = (float) (Island_CommonUtil.WELCOME_EARTH - Math
							.atan(start_tanjd) * 180 / Math.PI + 90
							- Math.atan(tan_jd)* 180 / Math.PI
							);
					getChild(TagConst.WELCOME_ISLAND).setRotation(
							angle);
				}
			}
		}
		return false;
	}

	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		if (!isclick) {
			// A leftward drag longer than half the layer width lowers the resting angle by 120
			// degrees and cycles forest to beach, beach to iceberg and iceberg to forest.
			if ((start_x - end_x) > (getWidth()/2f)) {
				bo.removeAnimal();
				// RotateTo starts from the drag angle, so the island continues from where the
				// finger left it. WELCOME_EARTH is updated right after, so the next drag measures
				// from the new place.
				IntervalAction a = (IntervalAction) RotateTo.make(0.6f, angle,Island_CommonUtil.WELCOME_EARTH-120.0f).autoRelease();
				IntervalAction b = (IntervalAction) EaseBounceIn.make(a).autoRelease();
				getChild(TagConst.WELCOME_ISLAND).runAction(
						b);
				Island_CommonUtil.WELCOME_EARTH-=120.0f;
				if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_FOREST) {
					Island_CommonUtil.WELCOME_PLACE = LevelConst.WELCOME_BEACH;
					bo.removeBg();
					bo.addBackground();
					if(Island_CommonUtil.BEACH_ISLOCKED==false)
						bo.addAnimal();
				} else if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_ICEBERG) {	
					// Snow is removed only when the iceberg is unlocked, because that is the only
					// case in which it is added.
					if(Island_CommonUtil.ICEBERG_ISLOCKED==false)
						removeChild(TagConst.WELCOME_SNOW,true);	
					Island_CommonUtil.WELCOME_PLACE = LevelConst.WELCOME_FOREST;
					bo.addAnimal();
					bo.removeBg();
					bo.addBackground();
				} else if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_BEACH) {
					Island_CommonUtil.WELCOME_PLACE = LevelConst.WELCOME_ICEBERG;
					bo.removeBg();
					bo.addBackground();
					if(Island_CommonUtil.ICEBERG_ISLOCKED==false){
						bo.addAnimal();
						bo.addSnow();
					}
				}
			} else if ((start_x - end_x) < (-getWidth()/2f)) {		
				bo.removeAnimal();
				IntervalAction a = (IntervalAction) RotateTo.make(0.6f, angle,Island_CommonUtil.WELCOME_EARTH+120.0f).autoRelease();
				IntervalAction b = (IntervalAction) EaseBounceIn.make(a).autoRelease();
				getChild(TagConst.WELCOME_ISLAND).runAction(
						b);			
				Island_CommonUtil.WELCOME_EARTH+=120.0f;
				if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_FOREST) {			 
					Island_CommonUtil.WELCOME_PLACE = LevelConst.WELCOME_ICEBERG;
					bo.removeBg();
					bo.addBackground();
					if(Island_CommonUtil.ICEBERG_ISLOCKED==false){
						bo.addAnimal();
						bo.addSnow();
					}
				} else if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_ICEBERG) {
					if(Island_CommonUtil.ICEBERG_ISLOCKED==false)
						removeChild(TagConst.WELCOME_SNOW,true);
					Island_CommonUtil.WELCOME_PLACE = LevelConst.WELCOME_BEACH;
					bo.removeBg();
					bo.addBackground();
					if(Island_CommonUtil.BEACH_ISLOCKED==false)
						bo.addAnimal();
				} else if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_BEACH) {
					Island_CommonUtil.WELCOME_PLACE = LevelConst.WELCOME_FOREST;
					bo.addAnimal();
					bo.removeBg();
					bo.addBackground();
				}
			} else {								
				IntervalAction a = (IntervalAction) RotateTo.make(0.8f, angle,Island_CommonUtil.WELCOME_EARTH).autoRelease();
				IntervalAction b = (IntervalAction) EaseBounceIn.make(a).autoRelease();
				getChild(TagConst.WELCOME_ISLAND).runAction(
						b);				
			}
		}
		// A tap opens the forest's levels at any time, and the beach's or iceberg's only when that
		// place is unlocked. After a drag, isclick is false, so nothing opens.
		if (isclick) {
			if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_FOREST){
				bo.gotoLayer(this, "LevelLayer", "loadLevelLayer", true, true);
			}
			if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_BEACH) {
				if(Island_CommonUtil.BEACH_ISLOCKED==false)
					bo.gotoLayer(this, "LevelLayer", "loadLevelLayer", true, true);
			}
			if (Island_CommonUtil.WELCOME_PLACE == LevelConst.WELCOME_ICEBERG) {				
				if(Island_CommonUtil.ICEBERG_ISLOCKED==false)
					bo.gotoLayer(this, "LevelLayer", "loadLevelLayer", true, true);
			}
		}		
		return false;		
	}

	@Override
	public int setADLayoutParams() {		
		return TOP_CENTER;
	}

	@Override
	public int set1280ADSize() {		
		return AD_SIZE_NORMAL;
	}

}
