# Stand-in for WebDriverManager's chromedriver download; source it. Puts Debian's chromedriver in a
# WebDriverManager cache beside a Chrome launcher that runs as root and sends the site to judge.py.
version=$(/usr/lib/chromium/chromedriver --version | cut -d' ' -f2)
case $(uname -m) in aarch64) arch=linux-arm64 ;; *) arch=linux64 ;; esac
export WDM_CACHEPATH=/tmp/wdm WDM_CHROMEDRIVERVERSION=$version
dir=$WDM_CACHEPATH/$arch/$version
mkdir -p $dir
cp -f /usr/lib/chromium/chromedriver $dir/
printf '#!/bin/sh\nexec /usr/lib/chromium/chromium --no-sandbox "--host-resolver-rules=MAP code.ptit.edu.vn 127.0.0.1:8443" --ignore-certificate-errors "$@"\n' > $dir/chromium
chmod +x $dir/chromium
