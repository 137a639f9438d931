/*
 * Implements a strip of equal-sized tiles that scrolls along one axis and is driven by touch
 * polling. Tiles are children of an inner scroll layer, and each one added moves the back and
 * forward limits that every scroll position is clamped to. receiveInput records a touch-down,
 * drags the layer once movement passes the global scroll threshold, and on release may start a
 * friction fling or report a tap on a tile to the callback. Optional arrow sprites follow the
 * clamped position after each drag and after a fling ends.
 */
package com.renrino.otvetyrv;

class c_Carousel extends c_Node2d implements c_IUserInputReceiver, c_IActionCallback {
	boolean m_isVertical = false;
	int m_id = 0;
	c_ICarouselCallback m_callback = null;
	c_Node2d m_scrollLayer = null;
	c_AccelerateAction m_friction = null;
	float m_speedThreshold = 0.0f;
	c_ArrayList4 m_tiles = new c_ArrayList4().m_ArrayList_new();
	/**
	 * Extra distance the layer may travel past either content edge; both limits are widened by it.
	 */
	float m_scrollLimitExtension = .0f;
	float m_forwardScrollLimit = .0f;
	float m_backScrollLimit = .0f;
	c_Sprite m_backArrow = null;
	c_Sprite m_forwardArrow = null;
	boolean m_enabled = true;
	boolean m_hadTouch = false;
	float m_downX = .0f;
	float m_downY = .0f;
	int m_downMs = 0;
	float m_lastDownX = .0f;
	float m_lastDownY = .0f;
	float m_prevDownX = .0f;
	float m_prevDownY = .0f;
	int m_lastDownMs = 0;
	int m_prevDownMs = 0;
	boolean m_moveDetected = false;
	float m_scrollLayerPos = .0f;
	float m_slowdownTime = 1.5f;
	public final c_Carousel m_Carousel_new(int t_id,c_ICarouselCallback t_callback,float t_carouselWidth,float t_carouselHeight,boolean t_isVertical){
		super.m_Node2d_new();
		m_isVertical = t_isVertical;
		m_id = t_id;
		m_callback = t_callback;
		p_setSize(t_carouselWidth,t_carouselHeight,true,true);
		m_scrollLayer = (new c_Node2d()).m_Node2d_new();
		m_scrollLayer.p_setSize(1.0f,1.0f,true,true);
		m_scrollLayer.p_setAnchorPoint(0.0f,0.0f);
		m_scrollLayer.p_setPosition(0.0f,0.0f);
		p_addChild(m_scrollLayer);
		// Zero acceleration until a fling sets it; passing this makes onActionComplete run when
		// the action ends.
		m_friction = (new c_AccelerateAction()).m_AccelerateAction_new(0.0f,0.0f,this);
		// The fling threshold is 5% of the screen diagonal per second: on 1080x1920 the diagonal
		// is about 2203, so about 110 px/s.
		m_speedThreshold = (float)Math.sqrt(bb_app.g_DeviceHeight()*bb_app.g_DeviceHeight()+bb_app.g_DeviceWidth()*bb_app.g_DeviceWidth())*0.05f;
		return this;
	}
	public final c_Carousel m_Carousel_new2(){
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Limits are layer offsets: forward is the start edge and back is the viewport length minus
	 * the content length, e.g. width 800 with five 200 px tiles gives back -200, so x runs from
	 * -200 to 0.
	 */
	public final void p_updateScrollLimits(float t_tileSize){
		m_forwardScrollLimit=m_scrollLimitExtension;
		if(m_isVertical){
			m_backScrollLimit=p_height()-m_tiles.p_Size()*t_tileSize-m_scrollLimitExtension;
		}else{
			m_backScrollLimit=p_width()-m_tiles.p_Size()*t_tileSize-m_scrollLimitExtension;
		}
		// Content shorter than the viewport (three tiles = 600 gives back 200) collapses both
		// limits to one value, so the strip cannot scroll.
		if(m_backScrollLimit>m_forwardScrollLimit){
			m_backScrollLimit=m_forwardScrollLimit;
		}
	}
	/**
	 * Position and limits use the tile count times this tile's size, so the layout holds only when
	 * all tiles share a size.
	 */
	public final void p_addTile(c_Node2d t_tile){
		t_tile.p_setAnchorPoint(0.0f,0.0f);
		if(m_isVertical){
			t_tile.p_setPosition(0.0f,m_tiles.p_Size()*t_tile.p_height());
		}else{
			t_tile.p_setPosition(m_tiles.p_Size()*t_tile.p_width(),0.0f);
		}
		m_tiles.p_Add2(t_tile);
		m_scrollLayer.p_addChild(t_tile);
		if(m_isVertical){
			p_updateScrollLimits(t_tile.p_height());
		}else{
			p_updateScrollLimits(t_tile.p_width());
		}
	}
	public final float p_getScrollPosition(){
		if(m_isVertical){
			return m_scrollLayer.p_y();
		}
		return m_scrollLayer.p_x();
	}
	public final void p_setArrowVisibility(float t_pos){
		if(m_backArrow!=null){
			// Back arrow shows when content lies behind the start edge; the forward arrow shows
			// when content remains past the far edge.
			m_backArrow.p_visible2(t_pos<m_forwardScrollLimit);
		}
		if(m_forwardArrow!=null){
			m_forwardArrow.p_visible2(t_pos>m_backScrollLimit);
		}
	}
	public final void p_setScrollPosition(float t_scrollPosition){
		float t_clamped=bb_math.g_Clamp2(t_scrollPosition,m_backScrollLimit,m_forwardScrollLimit);
		if(m_isVertical){
			m_scrollLayer.p_setPosition(m_scrollLayer.p_x(),t_clamped);
		}else{
			m_scrollLayer.p_setPosition(t_clamped,m_scrollLayer.p_y());
		}
		p_setArrowVisibility(t_clamped);
	}
	public final void p_returnTileTap(c_Node2d t_tile,float t_touchX,float t_touchY){
		m_callback.p_onCarouselTileTap(m_id,t_tile,t_touchX,t_touchY);
	}
	public final boolean p_receiveInput(){
		if(p_visible() && m_enabled){
			float t_touchX=bb_input.g_TouchX(0);
			float t_touchY=bb_input.g_TouchY(0);
			if(bb_input.g_TouchHit(0)!=0){
				if(!p_containsPoint(t_touchX,t_touchY)){
					return false;
				}
				// All drag samples start at the down point, and removing the friction action makes
				// a new touch stop a running fling.
				m_hadTouch=true;
				m_downX=t_touchX;
				m_downY=t_touchY;
				m_downMs=bb_app.g_Millisecs();
				m_lastDownX=m_downX;
				m_lastDownY=m_downY;
				m_prevDownX=m_downX;
				m_prevDownY=m_downY;
				m_lastDownMs=m_downMs;
				m_prevDownMs=m_downMs;
				m_moveDetected=false;
				m_scrollLayer.p_removeAction(m_friction);
				if(m_isVertical){
					m_scrollLayerPos=m_scrollLayer.p_y();
				}else{
					m_scrollLayerPos=m_scrollLayer.p_x();
				}
				return true;
			}
			if(m_hadTouch){
				if(bb_input.g_TouchDown(0)!=0){
					float t_dX=t_touchX-m_downX;
					float t_dY=t_touchY-m_downY;
					// Only movement along the carousel's own axis counts, and once detected it
					// lasts for the rest of the gesture.
					if(!m_moveDetected){
						if(!m_isVertical && bb_math.g_Abs2(t_dX)>bb_director.g_scrollThreshold || m_isVertical && bb_math.g_Abs2(t_dY)>bb_director.g_scrollThreshold){
							m_moveDetected=true;
						}
					}
					if(m_moveDetected){
						if(m_isVertical){
							// The offset is measured from the down point, not from the last frame,
							// so the layer tracks the finger exactly; last and prev samples shift
							// to give the release speed.
							p_setScrollPosition(m_scrollLayerPos+t_dY);
							m_prevDownY=m_lastDownY;
							m_prevDownMs=m_lastDownMs;
							m_lastDownY=t_touchY;
							m_lastDownMs=bb_app.g_Millisecs();
						}else{
							p_setScrollPosition(m_scrollLayerPos+t_dX);
							m_prevDownX=m_lastDownX;
							m_prevDownMs=m_lastDownMs;
							m_lastDownX=t_touchX;
							m_lastDownMs=bb_app.g_Millisecs();
						}
					}
					// While the finger is down, the input counts as consumed only after a drag has
					// begun.
					return m_moveDetected;
				}
				if(m_moveDetected){
					// The fling test uses the movement since the second-to-last sample, but the
					// launch speed is the average over the whole gesture.
					float t_dtSec=(bb_app.g_Millisecs()-m_downMs)/1000.0f;
					float t_dtSecLast=(bb_app.g_Millisecs()-m_prevDownMs)/1000.0f;
					if(m_isVertical){
						if(bb_math.g_Abs2(t_touchY-m_prevDownY)/t_dtSecLast>m_speedThreshold){
							m_scrollLayer.m_speed.m_x=0.0f;
							m_scrollLayer.m_speed.m_y=(t_touchY-m_downY)/t_dtSec;
							// Deceleration is set so the fling stops in m_slowdownTime: 300 px
							// over 0.5 s gives 600 px/s and -400 px/s², stopping after 1.5 s.
							m_friction.p_init3(0.0f,-m_scrollLayer.m_speed.m_y/m_slowdownTime);
							float t_minSpeed=0.0f;
							// The speed bounds let speed fall only to zero, so friction halts the
							// layer instead of reversing it.
							if(m_scrollLayer.m_speed.m_y<=0.0f){
								t_minSpeed=-2000000.0f;
							}
							float t_maxSpeed=0.0f;
							if(m_scrollLayer.m_speed.m_y>0.0f){
								t_maxSpeed=2000000.0f;
							}
							m_friction.p_setSpeedBounds(-2000000.0f,t_minSpeed,2000000.0f,t_maxSpeed);
							m_friction.p_setPositionBounds(-2000000.0f,m_backScrollLimit,2000000.0f,m_forwardScrollLimit);
							m_scrollLayer.p_addAction(m_friction);
						}
					}else{
						if(bb_math.g_Abs2(t_touchX-m_prevDownX)/t_dtSecLast>m_speedThreshold){
							m_scrollLayer.m_speed.m_x=(t_touchX-m_downX)/t_dtSec;
							m_scrollLayer.m_speed.m_y=0.0f;
							m_friction.p_init3(-m_scrollLayer.m_speed.m_x/m_slowdownTime,0.0f);
							float t_minSpeed=0.0f;
							if(m_scrollLayer.m_speed.m_x<=0.0f){
								t_minSpeed=-2000000.0f;
							}
							float t_maxSpeed=0.0f;
							if(m_scrollLayer.m_speed.m_x>0.0f){
								t_maxSpeed=2000000.0f;
							}
							// Arguments run x-min, y-min, x-max, y-max; the unused axis gets wide
							// bounds.
							m_friction.p_setSpeedBounds(t_minSpeed,-2000000.0f,t_maxSpeed,2000000.0f);
							m_friction.p_setPositionBounds(m_backScrollLimit,-2000000.0f,m_forwardScrollLimit,2000000.0f);
							m_scrollLayer.p_addAction(m_friction);
						}
					}
				}else{
					// No drag happened, so this was a tap: the first tile holding the release
					// point is reported.
					if(p_containsPoint(m_downX,m_downY)){
						for(int t_i=0;t_i<m_tiles.p_Size();t_i=t_i+1){
							c_Node2d t_tile=m_tiles.p_Get2(t_i);
							if(t_tile.p_containsPoint(t_touchX,t_touchY)){
								p_returnTileTap(t_tile,t_touchX,t_touchY);
								m_hadTouch=false;
								return true;
							}
						}
					}
				}
				// Any release, whether fling, tap or neither, ends the gesture.
				m_hadTouch=false;
			}
		}
		return false;
	}
	public final void p_onActionComplete(c_Action t_action,c_Node2d t_node){
		// After a fling the position is read straight from the layer to refresh the arrows.
		float t_scrollPosition=m_scrollLayer.p_x();
		if(m_isVertical){
			t_scrollPosition=m_scrollLayer.p_y();
		}
		p_setArrowVisibility(t_scrollPosition);
	}
}
