// Stand-in for the app's backend (the real server can't be had): the API that SystemRepository
// calls, with its data kept in memory and written to a JSON file after every change.
// Usage: node server.js [host] [port] [data file]
const http = require('http');
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');

const [host = '127.0.0.1', port = '18080', dataFile = 'server-data.json'] = process.argv.slice(2);
const config = JSON.parse(fs.readFileSync(path.join(__dirname, 'config.json'), 'utf8'));
const db = { users: [], adReports: [], crashes: [] };
const save = () => {
  fs.writeFileSync(`${dataFile}.tmp`, JSON.stringify(db, null, 1));
  fs.renameSync(`${dataFile}.tmp`, dataFile);
};

const userOf = (req) => db.users.find((u) => u.token && u.token === req.headers.token);
const needUser = (handler) => (req, body) => {
  const user = userOf(req);
  return user ? handler(user, body, req) : [401, 'token invalid'];
};

const routes = {
  'GET /config': (req) => {
    const { advertisement } = config;
    const image = `http://${req.headers.host}${advertisement.openScreenImage}`;
    return { sys: config.sys, advertisement: { ...advertisement, openScreenImage: image } };
  },
  'POST /login': (req, body) => {
    let user = db.users.find((u) => body.boxId && u.boxId === body.boxId);
    if (!user) {
      user = { userId: String(db.users.length + 1), nickname: `用户${db.users.length + 1}`, openCount: 0 };
      db.users.push(user);
    }
    Object.assign(user, {
      boxId: body.boxId || '', oaid: body.oaid || '', umid: body.umid || '', androidId: body.androidId || '',
      adId: body.adId || '', token: crypto.randomUUID(),
    });
    save();
    return { token: user.token, umInit: !user.umid };
  },
  'GET /login/valid': (req) => {
    const user = userOf(req);
    return { valid: !!user, isInitUmid: !!user && !user.umid };
  },
  'POST /app/open': needUser((user) => {
    user.openCount += 1;
    save();
    return { openCount: user.openCount };
  }),
  'GET /user/info': needUser((user) => ({
    userId: user.userId,
    nickname: user.nickname,
    signString: crypto.createHash('sha256').update(`${user.userId}:${user.boxId}`).digest('hex'),
    riskStatus: user.oaid || user.umid || user.androidId ? '0' : '1',
  })),
  'POST /ad/report': needUser((user, body) => {
    const recordsId = String(db.adReports.length + 1);
    db.adReports.push({ recordsId, userId: user.userId, trigger: body.trigger, event: body.event, slotId: body.slotId, ecpm: body.ecpm });
    save();
    return { recordsId };
  }),
  'POST /crash': (req, body) => {
    const user = userOf(req);
    db.crashes.push({ userId: user ? user.userId : '', exceptionName: body.exceptionName, stackTrace: body.stackTrace, versionCode: body.versionCode });
    save();
    return null;
  },
};

http.createServer((req, res) => {
  let raw = '';
  req.on('data', (chunk) => { raw += chunk; });
  req.on('end', () => {
    const url = new URL(req.url, 'http://host');
    if (req.method === 'GET' && url.pathname === config.advertisement.openScreenImage) {
      res.writeHead(200, { 'Content-Type': 'image/png' });
      return res.end(fs.readFileSync(path.join(__dirname, 'open_screen.png')));
    }
    const route = routes[`${req.method} ${url.pathname}`];
    let answer;
    try {
      const result = route ? route(req, raw ? JSON.parse(raw) : {}) : [404, 'not found'];
      answer = Array.isArray(result) ? { code: result[0], msg: result[1], data: null } : { code: 0, msg: 'ok', data: result };
    } catch (e) {
      answer = { code: 500, msg: e.message, data: null };
    }
    res.writeHead(200, { 'Content-Type': 'application/json; charset=utf-8' });
    res.end(JSON.stringify(answer));
  });
}).listen(Number(port), host, () => {
  save();
  console.log(`backend stand-in listening on http://${host}:${port}/`);
});
