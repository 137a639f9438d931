package com.renrino.otvetyrv;

class BBGameDelegate {

}
