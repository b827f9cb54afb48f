package com.jallarex.mobile.ui.submit
