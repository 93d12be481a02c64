# Stand-in for the app's backend (webservice/Service): serves its three API calls and the files they link to from data/.
import argparse
import json
import os
import signal
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")
FILES = os.path.join(DATA, "files")
TYPES = {".png": "image/png", ".mp4": "video/mp4"}


def load(name):
    with open(os.path.join(DATA, name), encoding="utf-8") as f:
        return json.load(f)


def with_base(value, base):
    """Replaces "{base}" in every string with this server's own address."""
    if isinstance(value, str):
        return value.replace("{base}", base)
    if isinstance(value, list):
        return [with_base(v, base) for v in value]
    if isinstance(value, dict):
        return {k: with_base(v, base) for k, v in value.items()}
    return value


class ApiError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status
        self.message = message


class Handler(BaseHTTPRequestHandler):
    key = "local-dev-key"
    apps = wallpapers = data = aliases = {}

    def do_GET(self):
        url = urlsplit(self.path)
        try:
            if url.path.startswith("/vx/"):
                if self.headers.get("key") != self.key:
                    raise ApiError(401, "missing or wrong key header")
                query = {k: v[0] for k, v in parse_qs(url.query).items()}
                self.send_json(200, {"data": with_base(self.api(url.path, query), self.base())})
            else:
                self.send_file(unquote(url.path.rsplit("/", 1)[-1]))
        except ApiError as e:
            self.send_json(e.status, {"status": e.status, "message": e.message})

    def api(self, path, query):
        if path == "/vx/api/core/getAppDetail":
            app_id = self.param(query, "appId")
            if app_id not in self.apps:
                raise ApiError(404, "unknown appId: " + app_id)
            return self.apps[app_id]
        if path == "/vx/api/wall/categoryDetail":
            category = self.param(query, "cate")
            page, num = self.number(query, "page", 0), self.number(query, "num", 1)
            if category not in self.wallpapers:
                raise ApiError(404, "unknown category: " + category)
            return self.wallpapers[category][page * num:(page + 1) * num]
        if path == "/vx/api/core/getData":
            name = self.param(query, "data")
            if name not in self.data:
                raise ApiError(404, "unknown data: " + name)
            return self.data[name]
        raise ApiError(404, "no such endpoint: " + path)

    def param(self, query, name):
        if name not in query:
            raise ApiError(400, "missing parameter: " + name)
        return query[name]

    def number(self, query, name, minimum):
        value = self.param(query, name)
        if not value.isdigit() or int(value) < minimum:
            raise ApiError(400, "parameter %s must be an integer >= %d" % (name, minimum))
        return int(value)

    def base(self):
        return "http://" + (self.headers.get("Host") or "%s:%d" % self.server.server_address[:2])

    def send_file(self, name):
        name = self.aliases.get(name, name)
        path = os.path.join(FILES, name)
        if name.startswith(".") or "/" in name or not os.path.isfile(path):
            raise ApiError(404, "no such file: " + name)
        with open(path, "rb") as f:
            self.send_body(200, TYPES.get(os.path.splitext(name)[1], "application/octet-stream"), f.read())

    def send_json(self, status, body):
        self.send_body(status, "application/json; charset=utf-8", json.dumps(body).encode("utf-8"))

    def send_body(self, status, content_type, body):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


def main():
    parser = argparse.ArgumentParser(description="Local stand-in for the app's backend.")
    parser.add_argument("--port", type=int, default=8089)
    parser.add_argument("--key", default=os.environ.get("BACKEND_KEY", "local-dev-key"))
    args = parser.parse_args()

    Handler.key = args.key
    Handler.apps = load("apps.json")
    Handler.wallpapers = load("wallpapers.json")
    Handler.data = load("data.json")
    Handler.aliases = load("aliases.json")

    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
    print("backend listening on http://127.0.0.1:%d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
