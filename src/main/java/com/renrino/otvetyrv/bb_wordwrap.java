package com.renrino.otvetyrv;

class bb_wordwrap {
}
