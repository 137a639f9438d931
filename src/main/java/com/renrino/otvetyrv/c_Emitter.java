package com.renrino.otvetyrv;

class c_Emitter extends c_Node2d {
	int m_maxEmittedParticles;
	float m_emissionAngleVar;
	float m_particleAngleVar;
	int m_emittedParticleCount;
	boolean m_emitting;
	public final c_Emitter m_Emitter_new(c_Image t_particleImage, Object t_unknown1, Object t_unknown2){
		return this;
	}
	public void p_setParticleSize(float t_size, float t_var){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setFadeRate(float t_rate, float t_var){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setEmissionRate(float t_rate, float t_var){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setParticleSpeed(float t_speed, float t_var){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setFriction(float t_friction){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setParticleAngularVelocity(float t_v, float t_var){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setParticleGrowthRate2(float t_rate){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_setParticleLifespan(float t_seconds, float t_var){
		throw new UnsupportedOperationException("TODO");
	}
	public void p_cacheParticles(int t_count){
		throw new UnsupportedOperationException("TODO");
	}
}
