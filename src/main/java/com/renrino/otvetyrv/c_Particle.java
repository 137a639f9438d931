// One particle of a c_Emitter, in the emitter's local space: position, velocity (px/s), size, angle, alpha and their rates.
package com.renrino.otvetyrv;

class c_Particle {
	float m_x;
	float m_y;
	float m_vx;
	float m_vy;
	float m_size;
	float m_angle;
	float m_spin;
	float m_alpha;
	float m_fade;
	float m_life;
}
