package com.pf.common;

/* package */
class CommonTag {
}
