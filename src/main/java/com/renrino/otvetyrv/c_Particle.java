package com.renrino.otvetyrv;

class c_Particle {

}
