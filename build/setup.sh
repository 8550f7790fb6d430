#!/bin/bash
# Installs what the build needs from Debian: aapt, gcc (for stubs/native-lib), and framework-res.apk from trixie's android-framework-res
# (bookworm's is Android 10 and lacks attributes that AndroidX core and core-splashscreen name).
set -e
FR=/usr/local/share/android-framework-res-trixie/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v python3 >/dev/null || ! command -v gcc >/dev/null; then
  apt-get update -qq && apt-get install -y -qq aapt python3 gcc libc6-dev >/dev/null
fi
if [ ! -f "$FR" ]; then
  tmp=$(mktemp -d)
  # The archive this machine's own apt sources name (not its security archive), with the suite set to trixie.
  uri=$(cat /etc/apt/sources.list.d/*.sources 2>/dev/null | awk '/^URIs:/ && $2 !~ /security/ {print $2; exit}')
  [ -n "$uri" ] || uri=$(awk '$1 == "deb" && $2 !~ /security/ {print $2; exit}' /etc/apt/sources.list 2>/dev/null)
  echo "deb $uri trixie main" > "$tmp/trixie.list"
  opts="-o Dir::Etc::SourceList=$tmp/trixie.list -o Dir::Etc::SourceParts=/dev/null -o Dir::State::Lists=$tmp/lists -o Dir::Cache=$tmp/cache"
  mkdir -p "$tmp/lists/partial" "$tmp/cache/archives/partial"
  apt-get $opts update -qq
  (cd "$tmp" && apt-get $opts download android-framework-res=1:14~beta1-3 && dpkg-deb -x android-framework-res_*.deb x)
  mkdir -p "$(dirname "$FR")"
  cp "$(find "$tmp/x" -name framework-res.apk | head -1)" "$FR"
  rm -rf "$tmp"
fi
