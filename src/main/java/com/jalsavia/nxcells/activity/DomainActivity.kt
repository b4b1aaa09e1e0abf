package com.jalsavia.nxcells.activity

import app.base.BrowserLauncher

class DomainActivity : BrowserLauncher()
