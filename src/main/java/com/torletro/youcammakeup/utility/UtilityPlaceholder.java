package com.torletro.youcammakeup.utility;

/* package */ class UtilityPlaceholder {
}
