#!/bin/sh -e
mvn -q test-compile
m=$HOME/.m2/repository
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes; jar x)
# stable ids from R.java, so the linked resources keep its ids
awk '/static final class/{t=$5} /static int/{printf "com.sellerex.books23892:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/sellerex/books23892/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -o target/app.apk
mvn test
