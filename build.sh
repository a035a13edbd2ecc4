#!/usr/bin/env bash
# Compiles the classes, then packages the resources with the ids R.java gives them.
set -e
mvn -B compile
mkdir -p target/ids/values
awk '/class [a-z]+ {/{t=$5} /static int/{sub(/;/,"");print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />"; if(t=="id")print "<item type=\"id\" name=\"" $4 "\" />"}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/lorbelix/geography104259/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I ~/.m2/repository/org/robolectric/android-all/14-*/*.jar -F target/app.ap_
