// Particle emitter node (the star bursts): emits up to m_maxEmittedParticles at its position while m_emitting, in
// directions spread by m_emissionAngleVar degrees; particles slow down by friction (per 1/60 s), spin, shrink, fade and die.
// Each "(value, var)" setter picks value +- var per particle; the size variance is a fraction of the size.
package com.renrino.otvetyrv;

/**
 * Setters fill the spawn parameters. Each p_update emits as many particles as the accumulated rate
 * allows, up to the cap, then advances every live particle. p_drawSelf renders the current live
 * list. Particles move between m_pool and m_live: they are taken from the pool when emitted and
 * returned to it when they die, so a warmed-up emitter stops allocating.
 */
class c_Emitter extends c_Node2d {
	int m_maxEmittedParticles;
	float m_emissionAngleVar;
	float m_particleAngleVar;
	int m_emittedParticleCount;
	boolean m_emitting;
	c_Image m_image;
	float m_size;
	float m_sizeVar;
	float m_fade;
	float m_fadeVar;
	float m_rate;
	float m_rateVar;
	float m_speed;
	float m_speedVar;
	float m_friction=1.0f;
	float m_spin;
	float m_spinVar;
	float m_growth;
	float m_life=1.0f;
	float m_lifeVar;
	/**
	 * Fractional particles owed. For example, a rate of 30/s at 16 ms frames adds 0.48 per frame,
	 * so the third frame reaches 1.44, emits one particle and carries 0.44 forward.
	 */
	float m_due;
	c_ArrayList7 m_pool=new c_ArrayList7().m_ArrayList_new();
	c_ArrayList7 m_live=new c_ArrayList7().m_ArrayList_new();
	public final c_Emitter m_Emitter_new(c_Image t_particleImage, Object t_unknown1, Object t_unknown2){
		super.m_Node2d_new();
		m_image=t_particleImage;
		return this;
	}
	public void p_setParticleSize(float t_size, float t_var){
		m_size=t_size;
		m_sizeVar=t_var;
	}
	public void p_setFadeRate(float t_rate, float t_var){
		m_fade=t_rate;
		m_fadeVar=t_var;
	}
	public void p_setEmissionRate(float t_rate, float t_var){
		m_rate=t_rate;
		m_rateVar=t_var;
	}
	public void p_setParticleSpeed(float t_speed, float t_var){
		m_speed=t_speed;
		m_speedVar=t_var;
	}
	public void p_setFriction(float t_friction){
		m_friction=t_friction;
	}
	public void p_setParticleAngularVelocity(float t_v, float t_var){
		m_spin=t_v;
		m_spinVar=t_var;
	}
	public void p_setParticleGrowthRate2(float t_rate){
		m_growth=t_rate;
	}
	public void p_setParticleLifespan(float t_seconds, float t_var){
		m_life=t_seconds;
		m_lifeVar=t_var;
	}
	/**
	 * Pre-filling the pool lets later emissions reuse these objects instead of allocating during
	 * play.
	 */
	public void p_cacheParticles(int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			m_pool.p_Add5(new c_Particle());
		}
	}
	public final float p_vary(float t_value,float t_var){
		return t_value+bb_random.g_Rnd2(-t_var,t_var);
	}
	public void p_update(int t_deltaMs){
		super.p_update(t_deltaMs);
		float t_dt=t_deltaMs/1000.0f;
		if(m_emitting){
			m_due+=p_vary(m_rate,m_rateVar)*t_dt;
			while(m_due>=1.0f && m_emittedParticleCount<m_maxEmittedParticles){
				m_due-=1.0f;
				m_emittedParticleCount+=1;
				c_Particle t_p=m_pool.p_Size()>0?m_pool.p_RemoveLast():new c_Particle();
				// Angle 0 points along +x, and the sine is negated so positive angles head toward
				// negative y.
				float t_dir=p_vary(0.0f,m_emissionAngleVar)*bb_std_lang.D2R;
				float t_speed=p_vary(m_speed,m_speedVar);
				t_p.m_x=0.0f;
				t_p.m_y=0.0f;
				t_p.m_vx=(float)Math.cos(t_dir)*t_speed;
				t_p.m_vy=-(float)Math.sin(t_dir)*t_speed;
				// For example, size 20 with var 0.25 gives sizes from 15 to 25.
				t_p.m_size=m_size*p_vary(1.0f,m_sizeVar);
				t_p.m_angle=p_vary(0.0f,m_particleAngleVar);
				t_p.m_spin=p_vary(m_spin,m_spinVar);
				t_p.m_alpha=1.0f;
				t_p.m_fade=p_vary(m_fade,m_fadeVar);
				t_p.m_life=p_vary(m_life,m_lifeVar);
				m_live.p_Add5(t_p);
			}
			// Clearing the debt stops leftover fractions from producing an instant burst if
			// emission is turned back on.
			if(m_emittedParticleCount>=m_maxEmittedParticles){
				m_emitting=false;
				m_due=0.0f;
			}
		}
		if(m_live.p_Size()==0){
			return;
		}
		bb_director.g_invalidated=true;
		// Friction is defined per 1/60 s, so it is raised to the frame's tick count. For example,
		// 0.9 at dt 1/30 damps by 0.81.
		float t_damp=(float)Math.pow(m_friction,t_dt*60.0f);
		// Iterating a copy lets dead particles be removed from m_live inside the loop.
		for(Object t_o : m_live.p_ToArray()){
			c_Particle t_p=(c_Particle)t_o;
			t_p.m_vx*=t_damp;
			t_p.m_vy*=t_damp;
			t_p.m_x+=t_p.m_vx*t_dt;
			t_p.m_y+=t_p.m_vy*t_dt;
			t_p.m_angle+=t_p.m_spin*t_dt;
			t_p.m_size+=m_growth*t_dt;
			// Fade is added, so a negative fade rate is what lowers alpha toward removal.
			t_p.m_alpha+=t_p.m_fade*t_dt;
			t_p.m_life-=t_dt;
			if(t_p.m_life<=0.0f || t_p.m_size<=0.0f || t_p.m_alpha<=0.0f){
				m_live.p_Remove3(t_p);
				m_pool.p_Add5(t_p);
			}
		}
	}
	// Each particle: the image centred on it, scaled to its size and turned by its angle.
	public void p_drawSelf(float t_alpha){
		float t_iw=m_image.p_Width();
		float t_ih=m_image.p_Height();
		for(Object t_o : m_live.p_ToArray()){
			c_Particle t_p=(c_Particle)t_o;
			// Width is matched to the particle size, and the same factor scales height, so the
			// aspect ratio is kept.
			float t_k=t_p.m_size/t_iw;
			float t_c=(float)Math.cos(t_p.m_angle*bb_std_lang.D2R)*t_k;
			float t_s=(float)Math.sin(t_p.m_angle*bb_std_lang.D2R)*t_k;
			// Alpha is capped at 1 because a positive fade rate can raise it above that.
			p_applyColor(t_alpha*Math.min(t_p.m_alpha,1.0f));
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Transform(t_c,-t_s,t_s,t_c,t_p.m_x,t_p.m_y);
			bb_graphics.g_DrawImage(m_image,-t_iw*0.5f,-t_ih*0.5f,0);
			bb_graphics.g_PopMatrix();
		}
	}
}
