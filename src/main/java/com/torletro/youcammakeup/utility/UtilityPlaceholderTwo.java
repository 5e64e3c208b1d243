package com.torletro.youcammakeup.utility;

/* package */ class UtilityPlaceholderTwo {
}
