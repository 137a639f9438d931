/*
 * Circle of letter tiles around the node's centre; the ring rotates as a whole while each tile
 * counter-rotates. Tiles are never added or removed after construction. A tile with status 2
 * counts as an empty slot and is hidden, and p_addLetters refills invisible slots.
 * p_alignAndSwapWith rotates the ring so a random filled tile lines up with a given angle. The
 * completion callback then slides that tile onto the target, snaps it back, swaps the two tiles'
 * contents and starts the word scene's collapse sequence.
 */
package com.renrino.otvetyrv;

class c_Ring extends c_Node2d implements c_IUserInputReceiver,c_IActionCallback{
    float m_radius=.0f;
    float m_tileSize=.0f;
    float m_tileStepDeg=.0f;
    c_Tile[] m_tiles=new c_Tile[0];
    c_Tile m_targetTile=null;
    c_Tile m_sourceTile=null;
    int m_sourceTileX=0;
    int m_sourceTileY=0;
    public final c_Ring m_Ring_new(float t_radius,float t_tileSize){
        super.m_Node2d_new();
        this.m_radius=t_radius;
        this.m_tileSize=t_tileSize;
        // The bounds span the diameter plus one tile, so tiles centred on the circle stay inside
        // the node.
        float t_size=2.0f*t_radius+t_tileSize;
        this.p_setSize(t_size,t_size,true,true);
        // asin(0.51*tileSize/radius) is the half angle one tile plus a 2% margin covers on the
        // circle, so 180 over it counts the tiles that fit. Radius 100 and tileSize 50 give
        // asin(0.255) ≈ 14.77°, which yields 12 tiles and a 30° step.
        int t_maxTiles=(int)(180.0f/(float)((Math.asin((t_tileSize*0.51f)/t_radius))*bb_std_lang.R2D));
        this.m_tileStepDeg=360.0f/t_maxTiles;
        this.m_tiles=new c_Tile[t_maxTiles];
        for(int t_i=0;t_i<bb_std_lang.length(this.m_tiles);t_i=t_i+1){
            this.m_tiles[t_i]=new c_Tile().m_Tile_new(t_tileSize);
            // Tile i sits at angle i*step; y is subtracted, so growing angles move upward from the
            // centre.
            this.m_tiles[t_i].p_setPosition(this.p_width()*0.5f+(float)Math.cos(t_i*this.m_tileStepDeg*bb_std_lang.D2R)*t_radius,this.p_height()*0.5f-(float)Math.sin(t_i*this.m_tileStepDeg*bb_std_lang.D2R)*t_radius);
            this.p_addChild(this.m_tiles[t_i]);
            // Every slot starts hidden with status 2, so the ring begins with no filled tiles.
            this.m_tiles[t_i].p_visible2(false);
            this.m_tiles[t_i].p_setStatus(2);
        }
        return this;
    }
    public final c_Ring m_Ring_new2(){
        super.m_Node2d_new();
        return this;
    }
    public final int p_getEmptyCount(){
        int t_count=0;
        for(int t_i=0;t_i<bb_std_lang.length(this.m_tiles);t_i=t_i+1){
            if(this.m_tiles[t_i].m_status==2){
                t_count+=1;
            }
        }
        return t_count;
    }
    public final boolean p_addLetters(String t_ch){
        // Starts at a random slot and walks forward, wrapping around, to the first invisible tile.
        // Coming back to the start means every tile is visible, and nothing is placed.
        int t_startIndex=(int)bb_random.g_Rnd3(bb_std_lang.length(this.m_tiles));
        int t_i=t_startIndex;
        do{
            if(this.m_tiles[t_i].p_visible()==false){
                break;
            }
            t_i=bb_utilities.g_wrapNumber(t_i+1,0,bb_std_lang.length(this.m_tiles)-1);
            if(t_i==t_startIndex){
                return false;
            }
        }while(true);
        this.m_tiles[t_i].p_setLetters(t_ch);
        this.m_tiles[t_i].p_visible2(true);
        this.m_tiles[t_i].p_setStatus(0);
        this.m_tiles[t_i].p_animateIn();
        return true;
    }
    /**
     * Visible tiles with status 1 whose letters are still in the list remove them from it; the
     * others fall back to status 0. The same list is changed and returned, so what remains are
     * syllables that no such tile matched.
     */
    public final c_StringArrayList p_reconcileSelected(c_StringArrayList t_syllables){
        for(int t_i=0;t_i<bb_std_lang.length(this.m_tiles);t_i=t_i+1){
            if(this.m_tiles[t_i].p_visible() && this.m_tiles[t_i].m_status==1){
                if(t_syllables.p_ContainsString(this.m_tiles[t_i].m_letters)){
                    t_syllables.p_RemoveString(this.m_tiles[t_i].m_letters);
                }else{
                    this.m_tiles[t_i].p_setStatus(0);
                }
            }
        }
        return t_syllables;
    }
    /**
     * The list is threaded through every non-empty tile's p_setStatusIfMatches, and each tile
     * receives the list the previous tile returned.
     */
    public final c_StringArrayList p_setTileStatus(c_StringArrayList t_syllables,int t_status){
        for(int t_i=0;t_i<bb_std_lang.length(this.m_tiles);t_i=t_i+1){
            if(this.m_tiles[t_i].m_status!=2){
                t_syllables=this.m_tiles[t_i].p_setStatusIfMatches(t_syllables,t_status);
            }
        }
        return t_syllables;
    }
    public final void p_removeSelected(){
        for(int t_i=0;t_i<bb_std_lang.length(this.m_tiles);t_i=t_i+1){
            if(this.m_tiles[t_i].p_visible() && this.m_tiles[t_i].m_status==1){
                // Emptied tiles go back to status 2, hidden and without hint marking, which frees
                // them for p_addLetters and p_getGap.
                this.m_tiles[t_i].p_setStatus(2);
                this.m_tiles[t_i].p_visible2(false);
                this.m_tiles[t_i].p_setAsHint(false);
            }
        }
    }
    /**
     * First empty slot in array order, or null when every slot is filled.
     */
    public final c_Tile p_getGap(){
        for(int t_i=0;t_i<bb_std_lang.length(this.m_tiles);t_i=t_i+1){
            if(this.m_tiles[t_i].m_status==2){
                return this.m_tiles[t_i];
            }
        }
        return null;
    }
    public final boolean p_hasVisibleTiles(){
        for(int t_i=0;t_i<bb_std_lang.length(this.m_tiles);t_i=t_i+1){
            if(this.m_tiles[t_i].m_status!=2){
                return true;
            }
        }
        return false;
    }
    /**
     * A tile's angle is the ring's own angle plus its slot offset; a tile not on this ring gives
     * 0.
     */
    public final float p_getAngleOf(c_Tile t_tile){
        for(int t_i=0;t_i<bb_std_lang.length(this.m_tiles);t_i=t_i+1){
            if(t_tile==this.m_tiles[t_i]){
                return bb_utilities.g_normalizeAngle(this.p_angle()+t_i*this.m_tileStepDeg);
            }
        }
        return .0f;
    }
    public final void p_alignAndSwapWith(c_Tile t_tile,float t_tileAngle){
        int t_sourceTileIndex=-1;
        this.m_targetTile=t_tile;
        // The source is the first non-empty tile found going forward, with wrap-around, from a
        // random slot.
        int t_startIndex=(int)bb_random.g_Rnd3(bb_std_lang.length(this.m_tiles));
        int t_tileIndex=t_startIndex;
        do{
            if(this.m_tiles[t_tileIndex].m_status!=2){
                t_sourceTileIndex=t_tileIndex;
                break;
            }
            t_tileIndex=bb_utilities.g_wrapNumber(t_tileIndex+1,0,bb_std_lang.length(this.m_tiles)-1);
            if(t_startIndex==t_tileIndex){
                break;
            }
        }while(true);
        if(t_sourceTileIndex<0){
            bb_std_lang.print("no source tile. this shouldn't happen!");
            return;
        }
        this.m_sourceTile=this.m_tiles[t_sourceTileIndex];
        // Solves ring angle + index*step = tile angle for the ring angle; with a 30° step, index 2
        // and tile angle 90, the ring turns to 30.
        float t_targetAngle=t_tileAngle-t_sourceTileIndex*this.m_tileStepDeg;
        // This ring is the callback receiver, so p_onActionComplete continues the swap when the
        // rotation ends.
        c_RotateToAction t_rot=new c_RotateToAction().m_RotateToAction_new(this,t_targetAngle,120.0f,this,23);
        this.p_addAction(t_rot);
        // The rotation sound plays only for turns of more than 30 degrees.
        if(bb_math.g_Abs2(bb_utilities.g_normalizeAngle(this.p_angle()-t_targetAngle))>30.0f){
            bb_director.g_soundManager.p_playSound(3,-1);
        }
    }
    public final boolean p_receiveInput(){
        // Only a new touch is offered, to non-empty tiles in array order; the first tile that
        // handles it ends the search.
        if(bb_input.g_TouchHit(0)!=0){
            for(int t_i=0;t_i<bb_std_lang.length(this.m_tiles);t_i=t_i+1){
                if(this.m_tiles[t_i].m_status!=2){
                    if(this.m_tiles[t_i].p_receiveInput()){
                        return true;
                    }
                }
            }
        }
        return false;
    }
    public final void p_spin(float t_rotationAngle){
        // Clears running actions first, which also cancels a rotation started by
        // p_alignAndSwapWith before its callback fires.
        this.p_removeAllActions();
        // RotateToAction normalizes the target and takes the shorter way, so a spin of 270 degrees
        // turns the ring by -90. With no receiver, spins never reach p_onActionComplete.
        c_RotateToAction t_rot=new c_RotateToAction().m_RotateToAction_new(this,this.p_angle()+t_rotationAngle,60.0f,null,23);
        this.p_addAction(t_rot);
        if(bb_math.g_Abs2(bb_utilities.g_normalizeAngle(t_rotationAngle))>30.0f){
            bb_director.g_soundManager.p_playSound(3,-1);
        }
    }
    public final c_ArrayList11 p_getVisibleTiles(){
        c_ArrayList11 t_tileList=new c_ArrayList11().m_ArrayList_new();
        for(int t_i=0;t_i<bb_std_lang.length(this.m_tiles);t_i=t_i+1){
            if(this.m_tiles[t_i].m_status!=2){
                t_tileList.p_Add9(this.m_tiles[t_i]);
            }
        }
        return t_tileList;
    }
    public final void p_onActionComplete(c_Action t_action,c_Node2d t_node2d){
        c_MoveToWithTweenAction t_move=null;
        // The action type decides the step: a finished rotation starts the tile slide, and a
        // finished slide completes the swap.
        c_RotateToAction t_rot=bb_std_lang.as(c_RotateToAction.class,t_action);
        if(t_rot!=null){
            if(this.m_sourceTile==null || this.m_targetTile==null){
                return;
            }
            // The target's position passes through scene coordinates into this ring's local space,
            // so the slide works even when the target has another parent.
            c_Point t_scenePos=this.m_targetTile.p_parent2().p_toScene(this.m_targetTile.p_x(),this.m_targetTile.p_y());
            c_Point t_targetPos=this.p_toLocal(t_scenePos.m_x,t_scenePos.m_y);
            // The source position is saved, truncated to whole units, so the tile can be put back
            // after the slide.
            this.m_sourceTileX=(int)this.m_sourceTile.p_x();
            this.m_sourceTileY=(int)this.m_sourceTile.p_y();
            t_move=new c_MoveToWithTweenAction().m_MoveToWithTweenAction_new(this.m_sourceTile,t_targetPos.m_x,t_targetPos.m_y,500,this,26);
            this.m_sourceTile.p_addAction(t_move);
            bb_director.g_soundManager.p_playSound(2,-1);
            return;
        }
        t_move=bb_std_lang.as(c_MoveToWithTweenAction.class,t_action);
        if(t_move!=null){
            // The source tile snaps back to its slot and only the contents are swapped, so tiles
            // never change slots and the ring layout stays intact.
            this.m_sourceTile.p_setPosition(this.m_sourceTileX,this.m_sourceTileY);
            this.m_targetTile.p_swapContentWith(this.m_sourceTile);
            this.m_targetTile=null;
            this.m_sourceTile=null;
            // Requires the ring's scene to be a c_WordScene.
            bb_std_lang.as(c_WordScene.class,this.p_scene()).m_tileArea.p_startCollapseSequence();
            return;
        }
    }
    public final void p_setAngle(float t_angle){
        super.p_setAngle(t_angle);
        for(int t_i=0;t_i<bb_std_lang.length(this.m_tiles);t_i=t_i+1){
            // The opposite angle on each tile cancels the ring's rotation, so the letters keep
            // their orientation.
            this.m_tiles[t_i].p_setAngle(-t_angle);
        }
    }
}
