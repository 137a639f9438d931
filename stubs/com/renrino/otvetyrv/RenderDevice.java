package com.renrino.otvetyrv;

class RenderDevice {
	public int SetMatrix(float t_ix, float t_iy, float t_jx, float t_jy, float t_tx, float t_ty){
		throw new UnsupportedOperationException("TODO");
	}
}
